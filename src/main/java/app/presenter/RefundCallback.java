package app.presenter;

import app.net.api.ReportApi;
import com.callavia.lava.model.ResultModel;

class RefundCallback implements ReportApi.RefundListener {

    private final RefundLoader owner;

    RefundCallback(RefundLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Only code 0 is success. All three paths call hideLoading after showing the outcome,
        // undoing the showLoading in setPatientOutpatient.
        if (result.getResult() == 0) {
            RefundLoader.getSource(owner).showResult(result);
            RefundLoader.getSource(owner).hideLoading();
        } else {
            RefundLoader.getSource(owner).showError(result);
            RefundLoader.getSource(owner).hideLoading();
        }
    }

    @Override
    public void onError(String error) {
        RefundLoader.getSource(owner).showMessage(error);
        RefundLoader.getSource(owner).hideLoading();
    }
}
