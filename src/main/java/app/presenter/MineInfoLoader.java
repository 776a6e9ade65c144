package app.presenter;

import app.interactor.MineInfoFetcherImpl;
import app.view.MineInfoView;

public class MineInfoLoader {
	public final MineInfoFetcherImpl request;
	public MineInfoView model;

	public MineInfoLoader(MineInfoView model) {
		this.model = model;
		request = new MineInfoFetcherImpl();
	}

	/**
	 * Request the result
	 */
	public void execute() {
		// The phone is read from the view at call time, and no loading indicator is shown.
		request.fetchMineInfo(model.getAuthHeader(), model.getPhone(), new MineInfoResultCallback(this));
	}


	public static MineInfoView getModel(final MineInfoLoader loader) {
		return loader.model;
	}
}
