/*
 * Shows the result of a file-URL request on the FollowPresenter's view. A result code of 0 opens
 * the report page with the returned model, and any other code, or an error string, goes to
 * showError. Loading is hidden on each of the three paths.
 */
package app.presenter;

import app.net.api.ConfirmService;
import com.callavia.lava.model.ResultModel;

public class FollowCallback implements ConfirmService.ConfirmListener {
    public final FollowPresenter presenter;

    public FollowCallback(FollowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResultModel result) {
        if (result.getResult() == 0) {
            presenter.view.showReportPage(result);
            presenter.view.hideLoading();
        } else {
            presenter.view.showError(result);
            presenter.view.hideLoading();
        }
    }

    @Override
    public void onError(String errorMessage) {
        presenter.view.showError(errorMessage);
        presenter.view.hideLoading();
    }
}
