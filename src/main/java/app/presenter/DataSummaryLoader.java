/*
 * Starts a data summary fetch for a view and routes the reply back to it through
 * DataSummaryResultCallback, which reaches the view through getModel.
 */
package app.presenter;

import app.interactor.DataSummaryFetcherImpl;
import app.view.DataSummaryView;

public class DataSummaryLoader {
	public final DataSummaryFetcherImpl request;
	public DataSummaryView model;

	public DataSummaryLoader(DataSummaryView model) {
		this.model = model;
		this.request = new DataSummaryFetcherImpl();
	}

	public void execute() {
		model.showLoading();
		// Phone and type are read from the view on each call.
		request.fetchDataSummary(model.getAuthHeader(), model.getPhone(), model.getType(), new DataSummaryResultCallback(this));
	}

	public static DataSummaryView getModel(final DataSummaryLoader loader) {
		return loader.model;
	}
}
