/*
 * Shows NGS report summaries on the RegisterPresenter's view through RegisterPresenter.getView. A
 * result code of 0 calls showNgsReports, and any other code or an error string calls showError.
 * Loading state is left untouched.
 */
package app.presenter;

import app.net.api.NgsSummaryService;
import com.callavia.lava.model.ResultModel;

public class RegisterCallback implements NgsSummaryService.NgsSummaryListener {
    public final RegisterPresenter presenter;
    public RegisterCallback(RegisterPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(ResultModel resultModel) {
        if (resultModel.getResult() == 0) {
            RegisterPresenter.getView(presenter).showNgsReports(resultModel);
        } else {
            RegisterPresenter.getView(presenter).showError(resultModel);
        }
    }
    @Override
    public void onError(String movieFail) {
        RegisterPresenter.getView(presenter).showError(movieFail);
    }
}
