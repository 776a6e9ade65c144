/*
 * Shows the home catalogs on the LoginPresenter's view. A result code of 0 calls showHomeCatalogs,
 * and any other code calls showError. An error string also calls showError, and hideLoading runs
 * on each path, which ends the loading shown by LoginPresenter.load.
 */
package app.presenter;

import app.net.api.HomeCatalogService;
import com.callavia.lava.model.ResultModel;

public class LoginCallback implements HomeCatalogService.HomeCatalogListener {
    public final LoginPresenter presenter;
    public LoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(ResultModel resultModel) {
        if (resultModel.getResult() == 0) {
            presenter.view.showHomeCatalogs(resultModel);
            presenter.view.hideLoading();
        } else {
            presenter.view.showError(resultModel);
            presenter.view.hideLoading();
        }
    }
    @Override
    public void onError(String errorMessage) {
        presenter.view.showError(errorMessage);
        presenter.view.hideLoading();
    }
}
