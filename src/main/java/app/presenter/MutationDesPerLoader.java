/*
 * Requests the description of a gene mutation from the view's gene name, mutation type and
 * mutation name, and routes the reply to MutationDesPerResultCallback.
 */
package app.presenter;

import app.interactor.CaseHistoryDetailRequest;
import app.view.MutationDesPerView;

public class MutationDesPerLoader {
	public CaseHistoryDetailRequest request;
	public MutationDesPerView model;

	public MutationDesPerLoader(final MutationDesPerView model) {
		this.model = model;
		this.request = new CaseHistoryDetailRequest();
	}

	/**
	 * Request the result
	 */
	public void execute() {
		model.showLoading();
		// Arguments are passed by position, so their order must match the parameters of
		// fetchGeneMutationDesc.
		request.fetchGeneMutationDesc(model.getAuthHeader(), model.getGeneName(), model.getMutationType(), model.getMutationName(),
			new MutationDesPerResultCallback(this));
	}

	public static MutationDesPerView getModel(final MutationDesPerLoader loader) {
		return loader.model;
	}
}
