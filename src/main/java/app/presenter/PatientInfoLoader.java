package app.presenter;

import app.interactor.GeneMutationBatchFetcherImpl;
import app.view.PatientInfoView;

public class PatientInfoLoader {
	public GeneMutationBatchFetcherImpl request;
	public PatientInfoView model;

	public PatientInfoLoader(final PatientInfoView model) {
		this.model = model;
		this.request = new GeneMutationBatchFetcherImpl();
	}

	/**
	 * Request the result
	 */
	public void execute() {
		// Record id and record type are sent with the patient id, all read from the view on each
		// call. No loading indicator is shown.
		request.approveMedicalRecord(model.getAuthHeader(), model.getPatientId(), model.getRecordId(), model.getRecordType(), new PatientInfoResultCallback(this));
	}

	public static PatientInfoView getModel(final PatientInfoLoader loader) {
		return loader.model;
	}

}
