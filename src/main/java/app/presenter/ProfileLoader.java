package app.presenter;

import app.interactor.ApplyApi;
import app.view.LoadingCallback;

public class ProfileLoader {
    private final LoadingCallback source;
    private final ApplyApi api;

    public ProfileLoader(LoadingCallback source) {
        this.source = source;
        this.api = new ApplyApi();
    }

    public void setInspectRecord() {
        // Arguments are positional. Patient id, inspection date, type id, description and image
        // list must stay in the order setInspectRecord expects them.
        api.setInspectRecord(source.getAuthHeader(),
                source.getPatientId(),
                source.getInspectionDate(),
                source.getTypeId(),
                source.getInspectionDescription(),
                source.getImageList(),
                new ProfileCallback2(this));
    }

    static LoadingCallback getSource(ProfileLoader owner) {
        return owner.source;
    }
}
