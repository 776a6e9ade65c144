package app.presenter;

import app.interactor.EmbryoSummaryRequest;
import app.view.EmbryoSummaryView;

public class EmbryoSummaryLoader {
	public EmbryoSummaryRequest request;
	public EmbryoSummaryView model;

	public EmbryoSummaryLoader(final EmbryoSummaryView model) {
		this.model = model;
		this.request = new EmbryoSummaryRequest();
	}

	public void execute() {
		// The indicator is shown first, and EmbryoSummaryResultCallback hides it on success,
		// failure and error. The variant id is read on each call.
		model.showLoading();
		request.getGermlineVariantSummary(model.getAuthHeader(), model.getVarId(), new EmbryoSummaryResultCallback(this));
	}

	public static EmbryoSummaryView getModel(final EmbryoSummaryLoader loader) {
		return loader.model;
	}
}
