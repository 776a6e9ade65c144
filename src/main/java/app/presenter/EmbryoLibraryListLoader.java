/*
 * Fetches the germline variant list for the view's symbol. The callback it creates shows the
 * outcome and hides the loading indicator opened here.
 */
package app.presenter;

import app.interactor.EmbryoLibraryListRequest;
import app.view.EmbryoLibraryListView;

public class EmbryoLibraryListLoader {
	public EmbryoLibraryListRequest request;
	public EmbryoLibraryListView model;

	public EmbryoLibraryListLoader(final EmbryoLibraryListView model) {
		this.request = new EmbryoLibraryListRequest();
		this.model = model;
	}

	public void execute() {
		model.showLoading();
		// A fresh callback bound to this loader is made for each request.
		request.getGermlineVariantList(model.getAuthHeader(), model.getSymbol(), new EmbryoLibraryListResultCallback(this));
	}

	public static EmbryoLibraryListView getModel(final EmbryoLibraryListLoader loader) {
		return loader.model;
	}
}
