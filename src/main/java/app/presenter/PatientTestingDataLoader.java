/*
 * Fetches a page of patient testing data for the view's phone and passes the reply to
 * PatientTestingDataResultCallback.
 */
package app.presenter;

import app.interactor.PatientTestingFetcherImpl;
import app.view.PatientTestingDataView;

public class PatientTestingDataLoader {
	public final PatientTestingFetcherImpl request;
	public PatientTestingDataView model;

	public PatientTestingDataLoader(final PatientTestingDataView model) {
		this.model = model;
		this.request = new PatientTestingFetcherImpl();
	}

	public void execute() {
		// Loading is shown before the request, and the callback hides it on success, failure and
		// error.
		model.showLoading();
		request.fetchPatientTesting(model.getAuthHeader(), model.getPhone(), model.getBeginIndex(), model.getPageSize(),
			new PatientTestingDataResultCallback(this));
	}

	public static PatientTestingDataView getModel(final PatientTestingDataLoader loader) {
		return loader.model;
	}
}
