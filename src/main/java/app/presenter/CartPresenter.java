/*
 * Adds patients to a custom project for a GeneBaseView. load shows loading, then reads the auth
 * header, phone, project id and patients from the view at the moment it runs. A new CartCallback
 * carries the reply back and hides loading.
 */
package app.presenter;

import app.interactor.MutationQueryRequest;
import app.view.GeneBaseView;

public class CartPresenter {
    public GeneBaseView view;
    public MutationQueryRequest interactor;
    public CartPresenter(GeneBaseView _view) {
        view = _view;
        interactor = new MutationQueryRequest();
    }
    public static GeneBaseView getView(CartPresenter presenter) {
        return presenter.view;
    }
    public void load() {
        view.showLoading();
        interactor.addCustomProjectPatients(
            view.getAuthHeader(),
            view.getPhone(),
            view.getProjectId(),
            view.getPatients(),
            new CartCallback(this)
        );
    }
}
