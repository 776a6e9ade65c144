package app.presenter;

import app.net.api.PatientListFetcher.PatientListCallback;
import com.callavia.lava.model.ResultModel;

/**
 * Routes a patient-list response to the loader's view. The view is looked up on each call, so it
 * follows whatever the loader's model currently holds.
 */
public class PatientInfoListResultCallback implements PatientListCallback {
	public final PatientInfoListLoader owner;

	public PatientInfoListResultCallback(final PatientInfoListLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Only result code 0 counts as success, and every other code goes to showError.
		// hideLoading follows on each branch, closing the indicator that execute opened.
		if (result.getResult() == 0) {
			PatientInfoListLoader.getModel(owner).showPatientInfoList(result);
			PatientInfoListLoader.getModel(owner).hideLoading();
		} else {
			PatientInfoListLoader.getModel(owner).showError(result);
			PatientInfoListLoader.getModel(owner).hideLoading();
		}
	}

	@Override
	public void onError(final String message) {
		PatientInfoListLoader.getModel(owner).showError(message);
		PatientInfoListLoader.getModel(owner).hideLoading();
	}

}
