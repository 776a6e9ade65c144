package app.presenter;

import app.net.api.GeneMutationBatchApi.GeneMutationBatchCallback;
import com.callavia.lava.model.ResultModel;

public class PatientInfoResultCallback implements GeneMutationBatchCallback {
	public final PatientInfoLoader owner;

	public PatientInfoResultCallback(final PatientInfoLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Only code 0 reaches showPatientInfo. Other codes go to showError(result) and errors go to
		// showError(message), with no loading state involved.
		if (result.getResult() == 0) {
			PatientInfoLoader.getModel(owner).showPatientInfo(result);
		} else {
			PatientInfoLoader.getModel(owner).showError(result);
		}
	}

	@Override
	public void onError(final String message) {
		PatientInfoLoader.getModel(owner).showError(message);
	}
}
