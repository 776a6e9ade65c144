package app.presenter;

import app.interactor.GeneMutationDetailsProRequest;
import app.view.MutationProDetailView;

public class MutationProDetailLoader {
	public GeneMutationDetailsProRequest request;
	public MutationProDetailView model;

	public MutationProDetailLoader(final MutationProDetailView model) {
		this.model = model;
		this.request = new GeneMutationDetailsProRequest();

	}

	public void execute() {
		// The indicator is shown before fetching, and the callback hides it on every path.
		// Phone, gene name and mutation name are read from the view on each call.
		model.showLoading();
		request.getDoctorSampleCountByVariant(model.getAuthHeader(), model.getPhone(), model.getGeneName(), model.getMutationName(), new MutationProDetailResultCallback(this));
	}

	public static MutationProDetailView getModel(final MutationProDetailLoader loader) {
		return loader.model;
	}
}
