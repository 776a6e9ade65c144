/*
 * Converts patient testing responses into calls on the view of its PatientTestingDataLoader.
 */
package app.presenter;

import app.net.api.PatientTestingApi.PatientTestingCallback;
import com.callavia.lava.model.ResultModel;

public class PatientTestingDataResultCallback implements PatientTestingCallback {
	public final PatientTestingDataLoader owner;

	public PatientTestingDataResultCallback(final PatientTestingDataLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Code 0 shows the data, and any other code passes the full result to showError.
		if (result.getResult() == 0) {
			PatientTestingDataLoader.getModel(owner).showPatientTestingData(result);
			PatientTestingDataLoader.getModel(owner).hideLoading();
		} else {
			PatientTestingDataLoader.getModel(owner).showError(result);
			PatientTestingDataLoader.getModel(owner).hideLoading();
		}
	}

	@Override
	public void onError(final String message) {
		// Errors pass just a message, and every path ends with hideLoading, closing the indicator
		// from execute.
		PatientTestingDataLoader.getModel(owner).showError(message);
		PatientTestingDataLoader.getModel(owner).hideLoading();
	}

}
