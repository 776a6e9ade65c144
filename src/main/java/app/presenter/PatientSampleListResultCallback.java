package app.presenter;

import app.net.api.PatientDesSampleListApi.PatientDesSampleListener;
import com.callavia.lava.model.ResultModel;

public class PatientSampleListResultCallback implements PatientDesSampleListener {
    public final PatientSampleListLoader owner;

    public PatientSampleListResultCallback(final PatientSampleListLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(final ResultModel result) {
        // Only code 0 reaches showSampleList, and any other code passes the full result to
        // showError. hideLoading follows on every branch and in onError, closing the indicator
        // from execute.
        if (result.getResult() == 0) {
            PatientSampleListLoader.getModel(owner).showSampleList(result);
            PatientSampleListLoader.getModel(owner).hideLoading();
        } else {
            PatientSampleListLoader.getModel(owner).showError(result);
            PatientSampleListLoader.getModel(owner).hideLoading();
        }
    }

    @Override
    public void onError(final String message) {
        PatientSampleListLoader.getModel(owner).showError(message);
        PatientSampleListLoader.getModel(owner).hideLoading();
    }
}
