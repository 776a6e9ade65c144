package app.presenter;

import app.net.api.PatientCaseHistoryListApi.PatientCaseHistoryListener;
import com.callavia.lava.model.ResultModel;

public class PatientCaseHistoryResultCallback implements PatientCaseHistoryListener {
    public final PatientCaseHistoryLoader owner;

    public PatientCaseHistoryResultCallback(final PatientCaseHistoryLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(final ResultModel result) {
        // Result code 0 is the only success value, and other codes pass the full result to
        // showError. Every branch and onError end with hideLoading, matching the showLoading in
        // execute.
        if (result.getResult() == 0) {
            PatientCaseHistoryLoader.getModel(owner).showCaseHistory(result);
            PatientCaseHistoryLoader.getModel(owner).hideLoading();
        } else {
            PatientCaseHistoryLoader.getModel(owner).showError(result);
            PatientCaseHistoryLoader.getModel(owner).hideLoading();
        }
    }

    @Override
    public void onError(final String message) {
        PatientCaseHistoryLoader.getModel(owner).showError(message);
        PatientCaseHistoryLoader.getModel(owner).hideLoading();
    }
}
