/*
 * Reports the outcome of a HistoryApi account request for a ReportInfoLoader on the object that
 * ReportInfoLoader.getModel returns for that owner, which is looked up again on each callback.
 */
package app.presenter;

import app.net.api.HistoryApi;
import com.callavia.lava.model.ResultModel;

class AccountCallback implements HistoryApi.AccountListener {

    private final ReportInfoLoader owner;

    AccountCallback(ReportInfoLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // This routes through ReportInfoLoader.getModel. Only code 0 reaches showReportInfo, and every
        // other code reaches showError.
        if (result.getResult() == 0) {
            ReportInfoLoader.getModel(owner).showReportInfo(result);
        } else {
            ReportInfoLoader.getModel(owner).showError(result);
        }
    }

    @Override
    public void onError(String error) {
        // No ResultModel exists on this path, so the raw error text goes to showMessage instead.
        ReportInfoLoader.getModel(owner).showMessage(error);
    }
}
