package app.presenter;

import app.net.api.CaseHistoryApi.CaseHistoryListener;
import com.callavia.lava.model.ResultModel;

public class PatientDetailResultCallback implements CaseHistoryListener {
	public final PatientDetailLoader owner;

	public PatientDetailResultCallback(final PatientDetailLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Code 0 shows the detail, and any other code goes to showError with the full result. No
		// loading state is handled here.
		if (result.getResult() == 0) {
			PatientDetailLoader.getModel(owner).showPatientDetail(result);
		} else {
			PatientDetailLoader.getModel(owner).showError(result);
		}
	}

	@Override
	public void onError(final String message) {
		PatientDetailLoader.getModel(owner).showError(message);
	}

}
