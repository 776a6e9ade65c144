package app.presenter;

import app.interactor.SharableFetcherImpl;
import app.view.SharableView;

public class SharableLoader {

	public SharableFetcherImpl request;
	public SharableView model;

	public SharableLoader(final SharableView model) {
		this.model = model;
		this.request = new SharableFetcherImpl();
	}

	/**
	 * Request the result
	 */
	public void execute() {
		// Only the auth header and phone are sent, and the view is read at call time.
		request.fetchSharable(model.getAuthHeader(), model.getPhone(), new SharableResultCallback(this));
	}

	public static SharableView getModel(final SharableLoader loader) {
		return loader.model;
	}
}
