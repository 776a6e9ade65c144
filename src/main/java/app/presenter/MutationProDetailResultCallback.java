package app.presenter;

import app.net.api.VariantFetcher.VariantCallback;
import com.callavia.lava.model.ResultModel;

public class MutationProDetailResultCallback implements VariantCallback {
	public final MutationProDetailLoader owner;

	public MutationProDetailResultCallback(final MutationProDetailLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Code 0 shows the detail, and other codes go to showError. Each path, including
		// onError, ends with hideLoading after its show call.
		if (result.getResult() == 0) {
			MutationProDetailLoader.getModel(owner).showMutationProDetail(result);
			MutationProDetailLoader.getModel(owner).hideLoading();
		} else {
			MutationProDetailLoader.getModel(owner).showError(result);
			MutationProDetailLoader.getModel(owner).hideLoading();
		}
	}

	@Override
	public void onError(final String message) {
		MutationProDetailLoader.getModel(owner).showError(message);
		MutationProDetailLoader.getModel(owner).hideLoading();
	}
}
