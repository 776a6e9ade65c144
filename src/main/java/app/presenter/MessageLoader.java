package app.presenter;

import app.interactor.SettingsApiImpl;
import app.view.ProjectCallback;

public class MessageLoader {
    private final ProjectCallback source;
    private final SettingsApiImpl api;

    public MessageLoader(ProjectCallback source) {
        this.source = source;
        this.api = new SettingsApiImpl();
    }

    public void updateInspectRecord() {
        // Six view values after the auth header are passed positionally in this order. Keep it
        // aligned with updateInspectRecord's parameters, since same-typed swaps still compile.
        api.updateInspectRecord(source.getAuthHeader(),
                source.getUuid(),
                source.getInspectionDate(),
                source.getTypeId(),
                source.getInspectionDescription(),
                source.getImageListAdd(),
                source.getImageListDel(),
                new MessageCallback2(this));
    }

    static ProjectCallback getSource(MessageLoader owner) {
        return owner.source;
    }
}
