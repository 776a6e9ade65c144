/*
 * Shows the outcome of a doctor-approval request on the ChatPresenter's view. A result code of 0
 * calls showGeneInfo, and any other code goes to showError. The error-string path also goes to
 * showError, and hideLoading follows on every path.
 */
package app.presenter;

import app.net.api.FormSubmitService;
import com.callavia.lava.model.ResultModel;

public class ChatCallback implements FormSubmitService.FormSubmitListener {
    public final ChatPresenter presenter;
    public ChatCallback(ChatPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(ResultModel resultModel) {
        if (resultModel.getResult() == 0) {
            presenter.view.showGeneInfo(resultModel);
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
