/*
 * Starts a gene list search with the view's keyword and shows loading before the request.
 * GeneListResultCallback later shows the list or the error and hides loading.
 */
package app.presenter;

import app.interactor.GeneListFetcherImpl;
import app.view.GeneListView;

public class GeneListLoader {
    public GeneListFetcherImpl request;
    public GeneListView model;

    public GeneListLoader(final GeneListView model) {
        this.model = model;
        this.request = new GeneListFetcherImpl();
    }

    /**
     * Request the result
     */
    public void execute() {
        model.showLoading();
        // The keyword is read from the view on each call.
        request.fetchGeneList(model.getAuthHeader(), model.getKeyword(), new GeneListResultCallback(this));
    }

    public static GeneListView getModel(final GeneListLoader loader) {
        return loader.model;
    }
}
