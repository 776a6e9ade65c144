/*
 * Reports the result of an invitation-code request on the PaymentPresenter's view, fetched through
 * PaymentPresenter.getView each time. A result code of 0 calls showProjectCreated, and any other
 * code calls showError. An error string goes to showError too. hideLoading runs on all three
 * paths.
 */
package app.presenter;

import app.net.api.CustomProjectApi;
import com.callavia.lava.model.ResultModel;

public class PaymentCallback implements CustomProjectApi.CustomProjectListener {
    public final PaymentPresenter presenter;
    public PaymentCallback(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(ResultModel result) {
        if (result.getResult() == 0) {
            PaymentPresenter.getView(presenter).showProjectCreated(result);
            PaymentPresenter.getView(presenter).hideLoading();
        } else {
            PaymentPresenter.getView(presenter).showError(result);
            PaymentPresenter.getView(presenter).hideLoading();
        }
    }
    @Override
    public void onError(String message) {
        PaymentPresenter.getView(presenter).showError(message);
        PaymentPresenter.getView(presenter).hideLoading();
    }
}
