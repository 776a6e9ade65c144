package app.presenter;

import app.net.api.ReportFetcher.ReportCallback;
import com.callavia.lava.model.ResultModel;

public class EmbryoSummaryResultCallback implements ReportCallback {
	public final EmbryoSummaryLoader owner;

	public EmbryoSummaryResultCallback(final EmbryoSummaryLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Code 0 shows the summary, and any other code passes the full result to showError.
		// Every path, onError included, ends with hideLoading.
		if (result.getResult() == 0) {
			EmbryoSummaryLoader.getModel(owner).showEmbryoSummary(result);
			EmbryoSummaryLoader.getModel(owner).hideLoading();
		} else {
			EmbryoSummaryLoader.getModel(owner).showError(result);
			EmbryoSummaryLoader.getModel(owner).hideLoading();
		}
	}

	@Override
	public void onError(final String message) {
		EmbryoSummaryLoader.getModel(owner).showError(message);
		EmbryoSummaryLoader.getModel(owner).hideLoading();
	}

}
