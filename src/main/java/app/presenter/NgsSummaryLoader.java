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
		// Sample id and report id are read from the view on each call. No loading indicator
		// precedes the request.
		request.fetchNgsSummary(model.getAuthHeader(), model.getSampleId(), model.getReportId(), new NgsSummaryResultCallback(this));
	}

	public static NgsSummaryView getModel(final NgsSummaryLoader loader) {
		return loader.model;
	}
}
