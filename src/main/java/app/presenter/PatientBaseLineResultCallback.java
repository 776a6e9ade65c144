package app.presenter;

import app.net.api.BaseLineApi.BaseLineCallback;
import com.callavia.lava.model.ResultModel;

public class PatientBaseLineResultCallback implements BaseLineCallback {
	public final PatientBaseLineLoader owner;

	public PatientBaseLineResultCallback(final PatientBaseLineLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Code 0 is success, and any other code passes the whole result to showError. No loading
		// state is handled here.
		if (result.getResult() == 0) {
			PatientBaseLineLoader.getModel(owner).showPatientBaseLine(result);
		} else {
			PatientBaseLineLoader.getModel(owner).showError(result);
		}
	}

	@Override
	public void onError(final String message) {
		PatientBaseLineLoader.getModel(owner).showError(message);
	}

}
