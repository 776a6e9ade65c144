/*
 * Requests gene detail for the name the view supplies. It shows loading first and hands over a
 * GeneDetailResultCallback that reports back through getModel.
 */
package app.presenter;

import app.interactor.GeneDetailFetcherImpl;
import app.view.GeneDetailView;

public class GeneDetailLoader {

    public final GeneDetailFetcherImpl request;
    public GeneDetailView model;

    public GeneDetailLoader(GeneDetailView model) {
        this.model = model;
        this.request = new GeneDetailFetcherImpl();
    }

    public void execute() {
        model.showLoading();
        // The gene name is read at call time.
        request.fetchGeneDetail(model.getAuthHeader(), model.getGeneName(), new GeneDetailResultCallback(this));
    }

    public static GeneDetailView getModel(final GeneDetailLoader loader) {
        return loader.model;
    }
}
