package app.presenter;

import app.net.api.NgsSummaryApi.NgsSummaryCallback;
import com.callavia.lava.model.ResultModel;

public class NgsSummaryResultCallback implements NgsSummaryCallback {
	public final NgsSummaryLoader owner;

	public NgsSummaryResultCallback(final NgsSummaryLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Code 0 shows the summary, and other codes go to showError. No branch touches the
		// loading state.
		if (result.getResult() == 0) {
			NgsSummaryLoader.getModel(owner).showNgsSummary(result);
		} else {
			NgsSummaryLoader.getModel(owner).showError(result);
		}
	}

	@Override
	public void onError(final String message) {
		NgsSummaryLoader.getModel(owner).showError(message);
	}

}
