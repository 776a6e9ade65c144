package app.presenter;

import app.net.api.GeneMutationDetailFetcher.GeneMutationDetailCallback;
import com.callavia.lava.model.ResultModel;

public class MutationDetailByIdResultCallback implements GeneMutationDetailCallback {
	public final MutationDetailByIdLoader owner;

	public MutationDetailByIdResultCallback(final MutationDetailByIdLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// The view is read from owner.model at callback time. Code 0 is success, and other codes
		// go to showError.
		if (result.getResult() == 0) {
			owner.model.showMutationDetailById(result);
		} else {
			owner.model.showError(result);
		}
	}

	@Override
	public void onError(final String message) {
		owner.model.showError(message);
	}

}
