/*
 * Shows a gene-search report count on the SettingsPresenter's view, read through
 * SettingsPresenter.getView each time. A result code of 0 calls showGeneSearchReportCount, and any
 * other code calls showError. An error string also goes to showError. hideLoading follows on all
 * three paths, so the indicator shown by SettingsPresenter.load is always cleared.
 */
package app.presenter;

import app.net.api.ReportCountApi;
import com.callavia.lava.model.ResultModel;

public class SettingsCallback implements ReportCountApi.ReportCountListener {
    public final SettingsPresenter presenter;
    public SettingsCallback(SettingsPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(ResultModel result) {
        if (result.getResult() == 0) {
            SettingsPresenter.getView(presenter).showGeneSearchReportCount(result);
            SettingsPresenter.getView(presenter).hideLoading();
        } else {
            SettingsPresenter.getView(presenter).showError(result);
            SettingsPresenter.getView(presenter).hideLoading();
        }
    }
    @Override
    public void onError(String message) {
        SettingsPresenter.getView(presenter).showError(message);
        SettingsPresenter.getView(presenter).hideLoading();
    }
}
