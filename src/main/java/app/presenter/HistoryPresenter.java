/*
 * Fetches one home catalog by id for a HomeCatalogDetailsView. The interactor is final and built
 * once. load shows loading and reads the auth header and catalog id at call time. It then hands
 * over a new HistoryCallback.
 */
package app.presenter;

import app.interactor.HomeCatalogRequest;
import app.view.HomeCatalogDetailsView;

public class HistoryPresenter {
    public HomeCatalogDetailsView view;
    public final HomeCatalogRequest interactor;
    
    public HistoryPresenter(HomeCatalogDetailsView view) {
        this.view = view;
        this.interactor = new HomeCatalogRequest();
    }

    public static HomeCatalogDetailsView getView(HistoryPresenter presenter) {
        return presenter.view;
    }
    
    public void load() {
        view.showLoading();
        interactor.fetchHomeCatalog(view.getAuthHeader(), view.getCatalogId(), new HistoryCallback(this));
    }
}
