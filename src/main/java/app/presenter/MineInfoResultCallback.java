package app.presenter;

import app.net.api.MineInfoApi.MineInfoCallback;
import com.callavia.lava.model.ResultModel;

public class MineInfoResultCallback implements MineInfoCallback {
	public final MineInfoLoader owner;

	public MineInfoResultCallback(final MineInfoLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Only code 0 reaches showMineInfo. Other codes go to showError, and onError passes just
		// a message to showError.
		if (result.getResult() == 0) {
			MineInfoLoader.getModel(owner).showMineInfo(result);
		} else {
			MineInfoLoader.getModel(owner).showError(result);
		}
	}

	@Override
	public void onError(final String message) {
		MineInfoLoader.getModel(owner).showError(message);
	}

}
