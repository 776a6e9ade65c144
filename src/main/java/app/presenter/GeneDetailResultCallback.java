/*
 * Turns gene detail responses into calls on the view of its GeneDetailLoader.
 */
package app.presenter;

import app.net.api.GeneDetailFetcher.GeneDetailCallback;
import com.callavia.lava.model.ResultModel;

public class GeneDetailResultCallback implements GeneDetailCallback {
	public final GeneDetailLoader owner;

	public GeneDetailResultCallback(final GeneDetailLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Only code 0 reaches showGeneDetail, and other codes pass the full result to showError.
		if (result.getResult() == 0) {
			GeneDetailLoader.getModel(owner).showGeneDetail(result);

			GeneDetailLoader.getModel(owner).hideLoading();
		} else {
			GeneDetailLoader.getModel(owner).showError(result);
			GeneDetailLoader.getModel(owner).hideLoading();
		}
	}

	@Override
	public void onError(final String message) {
		// Here only a message is passed, and hideLoading ends every path, closing the indicator
		// from execute.
		GeneDetailLoader.getModel(owner).showError(message);
		GeneDetailLoader.getModel(owner).hideLoading();
	}

}
