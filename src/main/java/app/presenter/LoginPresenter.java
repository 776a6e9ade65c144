/*
 * Fetches home catalogs by type name for a HomeCatalogView. load shows loading, then passes the
 * auth header and type name from the view with a new LoginCallback.
 */
package app.presenter;

import app.interactor.HomeCatalogApi;
import app.view.HomeCatalogView;

public class LoginPresenter {
    public HomeCatalogView view;
    public final HomeCatalogApi interactor;
    public LoginPresenter(HomeCatalogView view) {
        this.view = view;
        this.interactor = new HomeCatalogApi();
    }
    public static HomeCatalogView getView(LoginPresenter presenter) {
        return presenter.view;
    }
    public void load() {
        view.showLoading();
        interactor.fetchHomeCatalog(view.getAuthHeader(), view.getTypeName(), new LoginCallback(this));
    }
}
