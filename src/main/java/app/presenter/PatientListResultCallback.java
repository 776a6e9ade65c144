package app.presenter;

import app.net.api.PatientListApi.PatientListListener;
import com.callavia.lava.model.ResultModel;

public class PatientListResultCallback implements PatientListListener {
    public final PatientListLoader owner;

    public PatientListResultCallback(final PatientListLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(final ResultModel result) {
        // Result code 0 is success, and other codes reach showError. hideLoading runs after the
        // show call on each path, closing the indicator that execute opened.
        if (result.getResult() == 0) {
            PatientListLoader.getModel(owner).showPatientList(result);
            PatientListLoader.getModel(owner).hideLoading();
        } else {
            PatientListLoader.getModel(owner).showError(result);
            PatientListLoader.getModel(owner).hideLoading();
        }
    }

    @Override
    public void onError(final String message) {
        PatientListLoader.getModel(owner).showError(message);
        PatientListLoader.getModel(owner).hideLoading();
    }

}
