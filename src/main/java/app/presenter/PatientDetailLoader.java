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
		// Patient id, record id and record type are read from the view on each call. No loading
		// indicator precedes this request.
		request.removeMedicalRecord(model.getAuthHeader(), model.getPatientId(), model.getRecordId(), model.getRecordType(), new PatientDetailResultCallback(this));

	}

	public static PatientDetailView getModel(final PatientDetailLoader loader) {
		return loader.model;
	}
}
