package app.presenter;

import app.net.api.PatientInfoFetcher.PatientInfoCallback;
import com.callavia.lava.model.ResultModel;

public class PatientInfoResultCallback implements PatientInfoCallback {
	public final PatientInfoLoader owner;

	public PatientInfoResultCallback(final PatientInfoLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Only code 0 reaches showPatientInfo. Other codes go to showFailure and errors go to
		// showError, with no loading state involved.
		if (result.getResult() == 0) {
			PatientInfoLoader.getModel(owner).showPatientInfo(result);
		} else {
			PatientInfoLoader.getModel(owner).showFailure(result);
		}
	}

	@Override
	public void onError(final String message) {
		PatientInfoLoader.getModel(owner).showError(message);
	}
}
