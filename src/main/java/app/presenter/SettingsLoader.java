package app.presenter;

import app.interactor.UserInfoApiImpl;
import app.view.DoctorListView;

public class SettingsLoader {
    private final DoctorListView source;
    private final UserInfoApiImpl api;

    public SettingsLoader(DoctorListView source) {
        this.source = source;
        this.api = new UserInfoApiImpl();
    }

    public void joinCustomProject() {
        // Three view values after the auth header are read fresh on each call, in the order
        // joinCustomProject expects.
        api.joinCustomProject(source.getAuthHeader(),
                source.getPhone(),
                source.getInvitationUrl(),
                source.getSignature(),
                new SettingsCallback2(this));
    }

    static DoctorListView getSource(SettingsLoader owner) {
        return owner.source;
    }
}
