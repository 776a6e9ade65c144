/*
 * Creates a custom project. It passes the auth header, then the phone, project name, description
 * and signature read from a CustomProjectDetailView, to CreateProjectApi.createProject.
 */
package app.presenter;

import app.interactor.CreateProjectApi;
import app.view.CustomProjectDetailView;

public class HistoryLoader {
    private final CustomProjectDetailView source;
    private final CreateProjectApi api;

    public HistoryLoader(CustomProjectDetailView source) {
        this.source = source;
        this.api = new CreateProjectApi();
    }

    public void createCustomProject() {
        // The values are read fresh on each call and passed by position. No loading indicator is
        // raised, and HistoryCallback2 reports the outcome on the same view.
        api.createProject(source.getAuthHeader(),
                source.getPhone(),
                source.getProjectName(),
                source.getDescription(),
                source.getSignature(),
                new HistoryCallback2(this));
    }

    static CustomProjectDetailView getSource(HistoryLoader owner) {
        return owner.source;
    }
}
