/*
 * Sends the blood-test reply to the OrderPresenter's view through OrderPresenter.getView. A result
 * code of 0 calls showBloodTests, and any other code or an error string calls showError. No
 * loading state is touched.
 */
package app.presenter;

import app.net.api.BloodTestApi;
import com.callavia.lava.model.ResultModel;

public class OrderCallback implements BloodTestApi.BloodTestListener {
    public final OrderPresenter presenter;
    public OrderCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(ResultModel result) {
        if (result.getResult() == 0) {
            OrderPresenter.getView(presenter).showBloodTests(result);
        } else {
            OrderPresenter.getView(presenter).showError(result);
        }
    }
    @Override
    public void onError(String message) {
        OrderPresenter.getView(presenter).showError(message);
    }
}
