/*
 * Fetches the custom projects for a phone number through CustomProjectsApiImpl. It reads the auth
 * header and phone from a CustomProjectListView and replies through a ReviewCallback bound to this
 * loader.
 */
package app.presenter;

import app.interactor.CustomProjectsApiImpl;
import app.view.CustomProjectListView;

public class ReviewLoader {
    private final CustomProjectListView source;
    private final CustomProjectsApiImpl api;

    public ReviewLoader(CustomProjectListView source) {
        this.source = source;
        this.api = new CustomProjectsApiImpl();
    }

    public void getCustomProjects() {
        // ReviewCallback hides loading on every outcome, so this call must stay paired with it.
        source.showLoading();
        api.fetchCustomProjects(source.getAuthHeader(),
                source.getPhone(),
                new ReviewCallback(this));
    }

    static CustomProjectListView getSource(ReviewLoader owner) {
        return owner.source;
    }
}
