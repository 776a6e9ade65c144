package app.presenter;

import app.net.api.DataSummaryFetcher.DataSummaryCallback;
import com.callavia.lava.model.ResultModel;

public class DataSummaryResultCallback implements DataSummaryCallback {
	public final DataSummaryLoader owner;

	public DataSummaryResultCallback(DataSummaryLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Non-zero codes go to showError with the full result, while onError gets only a
		// message. Every path ends with hideLoading, pairing the showLoading in execute.
		if (result.getResult() == 0) {
			DataSummaryLoader.getModel(owner).showDataSummary(result);
			DataSummaryLoader.getModel(owner).hideLoading();
		} else {
			DataSummaryLoader.getModel(owner).showError(result);
			DataSummaryLoader.getModel(owner).hideLoading();
		}
	}

	@Override
	public void onError(final String message) {
		DataSummaryLoader.getModel(owner).showError(message);
		DataSummaryLoader.getModel(owner).hideLoading();
	}
}
