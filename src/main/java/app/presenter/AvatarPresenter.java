/*
 * Starts a catalog-details fetch for a HomeCatalogDetailsListView. load shows loading, then reads
 * the auth header and catalog name from the view at call time. It passes a new AvatarCallback,
 * which later updates this presenter's view and hides loading.
 */
package app.presenter;

import app.interactor.CatalogDetailsApi;
import app.view.HomeCatalogDetailsListView;

public class AvatarPresenter {
    public HomeCatalogDetailsListView view;
    public CatalogDetailsApi interactor;
    
    public AvatarPresenter(HomeCatalogDetailsListView view) {
        this.view = view;
        interactor = new CatalogDetailsApi();
    }

    public static HomeCatalogDetailsListView getView(AvatarPresenter presenter) {
        return presenter.view;
    }
    
    public void load() {
        view.showLoading();
        interactor.fetchCatalogDetails(
            view.getAuthHeader(),
            view.getCatalogName(),
            new AvatarCallback(this)
        );
    }
}
