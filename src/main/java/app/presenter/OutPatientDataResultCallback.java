package app.presenter;

import app.net.api.ReportBatchFetcher.ReportBatchCallback;
import com.callavia.lava.model.ResultModel;

public class OutPatientDataResultCallback implements ReportBatchCallback {
	public final OutPatientDataLoader owner;

	public OutPatientDataResultCallback(final OutPatientDataLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Code 0 shows the data, and any other code passes the whole result to showFailure. No
		// loading state is touched here.
		if (result.getResult() == 0) {
			OutPatientDataLoader.getModel(owner).showOutPatientData(result);
		} else {
			OutPatientDataLoader.getModel(owner).showFailure(result);
		}
	}

	@Override
	public void onError(final String message) {
		OutPatientDataLoader.getModel(owner).showError(message);
	}

}
