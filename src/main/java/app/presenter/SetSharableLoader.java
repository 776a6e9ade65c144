package app.presenter;

import app.interactor.SharableUpdaterImpl;
import app.view.SetSharableView;

public class SetSharableLoader {

	public SharableUpdaterImpl request;
	public SetSharableView model;

	public SetSharableLoader(final SetSharableView model) {
		this.model = model;
		this.request = new SharableUpdaterImpl();
	}

	/**
	 * Request the result
	 */
	public void execute() {
		// The isAllowSearch and isAllowShare flags come from the view at call time. No loading
		// indicator is shown for this update.
		request.updateSharable(model.getAuthHeader(), model.getPhone(), model.getIsAllowSearch(), model.getIsAllowShare(), new SetSharableResultCallback(this));
	}

	public static SetSharableView getModel(final SetSharableLoader loader) {
		return loader.model;
	}
}
