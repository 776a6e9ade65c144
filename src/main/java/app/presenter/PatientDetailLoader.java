package app.presenter;

import app.interactor.CaseHistoryRequest;
import app.view.PatientDetailView;

public class PatientDetailLoader {
	public CaseHistoryRequest request;
	public PatientDetailView model;

	public PatientDetailLoader(final PatientDetailView model) {
		this.model = model;
		this.request = new CaseHistoryRequest();

	}

	/**
	 * Request the result
	 */
	public void execute() {
		// Patient id, age and gender are read from the view on each call. No loading indicator
		// precedes this request.
		request.removeMedicalRecord(model.getAuthHeader(), model.getPatientId(), model.getAge(), model.getGender(), new PatientDetailResultCallback(this));

	}

	public static PatientDetailView getModel(final PatientDetailLoader loader) {
		return loader.model;
	}
}
