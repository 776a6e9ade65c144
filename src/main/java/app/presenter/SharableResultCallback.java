package app.presenter;

import app.net.api.SharableFetcher.SharableCallback;
import com.callavia.lava.model.ResultModel;

public class SharableResultCallback implements SharableCallback {
	public final SharableLoader owner;

	public SharableResultCallback(final SharableLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Any non-zero code is passed to showError as the full result. Nothing here hides a
		// loading indicator.
		if (result.getResult() == 0) {
			SharableLoader.getModel(owner).showSharable(result);
		} else {
			SharableLoader.getModel(owner).showError(result);
		}
	}

	@Override
	public void onError(final String message) {
		SharableLoader.getModel(owner).showError(message);
	}

}
