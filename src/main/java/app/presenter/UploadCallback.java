/*
 * Shows new home reports on the UploadPresenter's view. A result code of 0 calls
 * showHomeNewReports, and any other code calls showError. An error string also goes to showError.
 * hideLoading runs on each path, ending the loading state that UploadPresenter.load shows.
 */
package app.presenter;

import app.net.api.HomeReportService;
import com.callavia.lava.model.ResultModel;

public class UploadCallback implements HomeReportService.HomeReportListener {
    public final UploadPresenter presenter;
    
    public UploadCallback(UploadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResultModel resultModel) {
        if (resultModel.getResult() == 0) {
            presenter.view.showHomeNewReports(resultModel);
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
