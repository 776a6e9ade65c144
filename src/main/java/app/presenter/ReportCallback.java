/*
 * Shows the result of removing custom-project patients on the ReportPresenter's view. A result
 * code of 0 calls showReportShare, and any other code or an error string calls showError. No
 * loading indicator is hidden or shown.
 */
package app.presenter;

import app.net.api.ReviewService;
import com.callavia.lava.model.ResultModel;

public class ReportCallback implements ReviewService.ReviewListener {
    public final ReportPresenter presenter;
    
    public ReportCallback(ReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResultModel resultModel) {
        if (resultModel.getResult() == 0) {
            presenter.view.showReportShare(resultModel);
        } else {
            presenter.view.showError(resultModel);
        }
    }

    @Override
    public void onError(String errorMessage) {
        presenter.view.showError(errorMessage);
    }
}
