package app.presenter;

import app.net.api.CancerDetailsApi.CancerDetailsListener;
import com.callavia.lava.model.ResultModel;

public class GeneMutationDetailResultCallback implements CancerDetailsListener {
	public final GeneMutationDetailLoader owner;

	public GeneMutationDetailResultCallback(final GeneMutationDetailLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Only code 0 reaches showMutationDetail, and other codes go to showError with the full
		// result. Each branch and onError close the loading indicator afterwards.
		if (result.getResult() == 0) {
			GeneMutationDetailLoader.getModel(owner).showMutationDetail(result);
			GeneMutationDetailLoader.getModel(owner).hideLoading();
		} else {
			GeneMutationDetailLoader.getModel(owner).showError(result);
			GeneMutationDetailLoader.getModel(owner).hideLoading();
		}
	}

	@Override
	public void onError(final String message) {
		GeneMutationDetailLoader.getModel(owner).showError(message);
		GeneMutationDetailLoader.getModel(owner).hideLoading();
	}

}
