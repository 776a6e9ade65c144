/*
 * Maps gene mutation description replies onto the view of its MutationDesPerLoader.
 */
package app.presenter;

import app.net.api.GeneMutationDescFetcher.GeneMutationDescCallback;
import com.callavia.lava.model.ResultModel;

public class MutationDesPerResultCallback implements GeneMutationDescCallback {
	public final MutationDesPerLoader owner;

	public MutationDesPerResultCallback(final MutationDesPerLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Only code 0 counts as success, and other codes pass the whole result to showError.
		if (result.getResult() == 0) {
			MutationDesPerLoader.getModel(owner).showMutationDesPer(result);
			MutationDesPerLoader.getModel(owner).hideLoading();
		} else {
			MutationDesPerLoader.getModel(owner).showError(result);
			MutationDesPerLoader.getModel(owner).hideLoading();
		}
	}

	@Override
	public void onError(final String message) {
		// onError gets only a message, and all three paths end with hideLoading, pairing the
		// showLoading in execute.
		MutationDesPerLoader.getModel(owner).showError(message);
		MutationDesPerLoader.getModel(owner).hideLoading();
	}

}
