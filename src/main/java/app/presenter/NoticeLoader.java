/*
 * Fetches the doctors of a custom project by sending the auth header, phone and project id from a
 * ProjectDoctorListView to ProjectDoctorApiImpl, with a NoticeCallback bound to this loader.
 */
package app.presenter;

import app.interactor.ProjectDoctorApiImpl;
import app.view.ProjectDoctorListView;

public class NoticeLoader {
    private final ProjectDoctorListView source;
    private final ProjectDoctorApiImpl api;

    public NoticeLoader(ProjectDoctorListView source) {
        this.source = source;
        this.api = new ProjectDoctorApiImpl();
    }

    public void getCustomProjectDoctors() {
        // NoticeCallback calls hideLoading on all three outcomes, which balances this call.
        source.showLoading();
        api.fetchProjectDoctors(source.getAuthHeader(),
                source.getPhone(),
                source.getProjectId(),
                new NoticeCallback(this));
    }

    static ProjectDoctorListView getSource(NoticeLoader owner) {
        return owner.source;
    }
}
