/*
 * Requests an invitation code for a CustomProjectCreateView. load shows loading and reads the auth
 * header, phone and project id from the view when it runs. A new PaymentCallback then shows the
 * created project or an error and hides loading.
 */
package app.presenter;

import app.interactor.CustomProjectRequest;
import app.view.CustomProjectCreateView;

public class PaymentPresenter {
    public CustomProjectCreateView view;
    public CustomProjectRequest interactor;
    public PaymentPresenter(CustomProjectCreateView _view) {
        view = _view;
        interactor = new CustomProjectRequest();
    }
    public static CustomProjectCreateView getView(PaymentPresenter presenter) {
        return presenter.view;
    }
    public void load() {
        view.showLoading();
        interactor.getInvitationCode(
            view.getAuthHeader(),
            view.getPhone(),
            view.getProjectId(),
            new PaymentCallback(this)
        );
    }
}
