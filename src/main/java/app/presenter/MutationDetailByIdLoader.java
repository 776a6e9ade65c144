/*
 * Fetches a gene mutation detail by the view's id and passes the reply to
 * MutationDetailByIdResultCallback.
 */
package app.presenter;

import app.interactor.GeneMutationDetailFetcherImpl;
import app.view.MutationDetailByIdView;

public class MutationDetailByIdLoader {
	public GeneMutationDetailFetcherImpl request;
	public MutationDetailByIdView model;

	public MutationDetailByIdLoader(final MutationDetailByIdView model) {
		this.model = model;
		this.request = new GeneMutationDetailFetcherImpl();
	}

	/**
	 * Request the result
	 */
	public void execute() {
		// No loading indicator is shown, and the id is read on each call.
		request.fetchGeneMutationDetail(model.getAuthHeader(), model.getId(), new MutationDetailByIdResultCallback(this));
	}
}
