/*
 * Fetches details for a gene and mutation pair named by the view through a CancerDetailsRequest,
 * and hands the results to GeneMutationDetailResultCallback.
 */
package app.presenter;

import app.interactor.CancerDetailsRequest;
import app.view.GeneMutationDetailView;

public class GeneMutationDetailLoader {
	public CancerDetailsRequest request;
	public GeneMutationDetailView model;

	public GeneMutationDetailLoader(final GeneMutationDetailView model) {
		this.request = new CancerDetailsRequest();
		this.model = model;
	}

	public void execute() {
		model.showLoading();
		// Gene name comes before mutation name, matching the parameter order of
		// fetchCancerDetails.
		request.fetchCancerDetails(model.getAuthHeader(), model.getGeneName(), model.getMutationName(), new GeneMutationDetailResultCallback(this));
	}

	public static GeneMutationDetailView getModel(final GeneMutationDetailLoader loader) {
		return loader.model;
	}
}
