package app.presenter;

import app.net.api.SharableUpdater.SharableUpdateCallback;
import com.callavia.lava.model.ResultModel;

public class SetSharableResultCallback implements SharableUpdateCallback {
	public final SetSharableLoader owner;

	public SetSharableResultCallback(final SetSharableLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Only code 0 confirms the update. Other codes reach showError with the full result, and
		// errors reach showError.
		if (result.getResult() == 0) {
			SetSharableLoader.getModel(owner).showSetSharable(result);
		} else {
			SetSharableLoader.getModel(owner).showError(result);
		}
	}

	@Override
	public void onError(final String message) {
		SetSharableLoader.getModel(owner).showError(message);
	}

}
