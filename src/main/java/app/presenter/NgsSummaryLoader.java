package app.presenter;

import app.interactor.NgsSummaryFetcherImpl;
import app.view.NgsSummaryView;

public class NgsSummaryLoader {
	public final NgsSummaryFetcherImpl request;
	public NgsSummaryView model;

	public NgsSummaryLoader(final NgsSummaryView model) {
		this.model = model;
		this.request = new NgsSummaryFetcherImpl();
	}

	public void execute() {
		// Phone and patient id are read from the view on each call. No loading indicator
		// precedes the request.
		request.fetchNgsSummary(model.getAuthHeader(), model.getPhone(), model.getPatientId(), new NgsSummaryResultCallback(this));
	}

	public static NgsSummaryView getModel(final NgsSummaryLoader loader) {
		return loader.model;
	}
}
