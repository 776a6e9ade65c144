/*
 * Receives the reply to PaymentLoader.setHospitalizationRecord and shows it on that loader's
 * PaymentSource view, reached through the package-private getSource accessor.
 */
package app.presenter;

import app.net.api.PaymentService;
import com.callavia.lava.model.ResultModel;

class PaymentCallback2 implements PaymentService.PaymentListener {

    private final PaymentLoader owner;

    PaymentCallback2(PaymentLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Code 0 alone is success and goes to showResult; every other code goes to showError.
        if (result.getResult() == 0) {
            PaymentLoader.getSource(owner).showResult(result);
        } else {
            PaymentLoader.getSource(owner).showError(result);
        }
    }

    @Override
    public void onError(String error) {
        PaymentLoader.getSource(owner).showMessage(error);
    }
}
