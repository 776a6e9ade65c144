package app.presenter;

import app.net.api.ReportBatchApi.ReportBatchCallback;
import com.callavia.lava.model.ResultModel;

public class OutPatientDataResultCallback implements ReportBatchCallback {
	public final OutPatientDataLoader owner;

	public OutPatientDataResultCallback(final OutPatientDataLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Code 0 shows the data, and any other code passes the whole result to showError. No
		// loading state is touched here.
		if (result.getResult() == 0) {
			OutPatientDataLoader.getModel(owner).showResult(result);
		} else {
			OutPatientDataLoader.getModel(owner).showError(result);
		}
	}

	@Override
	public void onError(final String message) {
		OutPatientDataLoader.getModel(owner).showError(message);
	}

}
