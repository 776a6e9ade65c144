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
        // Arguments are positional. Status, url, label, subtitle and title must stay in the order
        // setInspectRecord expects them.
        api.setInspectRecord(source.getAuthHeader(),
                source.getStatus(),
                source.getUrl(),
                source.getLabel(),
                source.getSubtitle(),
                source.getTitle(),
                new ProfileCallback2(this));
    }

    static LoadingCallback getSource(ProfileLoader owner) {
        return owner.source;
    }
}
