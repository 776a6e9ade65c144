/*
 * Loads the patient list for the view's phone and project id, and opens the loading indicator that
 * PatientInfoListResultCallback closes on every path.
 */
package app.presenter;

import app.interactor.PatientListFetcherImpl;
import app.view.PatientInfoListView;

public class PatientInfoListLoader {

	public PatientListFetcherImpl request;
	public PatientInfoListView model;

	public PatientInfoListLoader(final PatientInfoListView model) {
		this.model = model;
		this.request = new PatientListFetcherImpl();
	}

	/**
	 * Request the result
	 */
	public void execute() {
		model.showLoading();
		// Phone and project id are read from the view on each call.
		request.fetchPatientList(model.getAuthHeader(), model.getPhone(), model.getProjectId(), new PatientInfoListResultCallback(this));
	}

	public static PatientInfoListView getModel(final PatientInfoListLoader loader) {
		return loader.model;
	}
}
