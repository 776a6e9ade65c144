package app.presenter;

import app.interactor.ReportBatchFetcherImpl;
import app.view.OutPatientDataCallback;

public class OutPatientDataLoader {
	public OutPatientDataCallback model;
	public ReportBatchFetcherImpl request;

	public OutPatientDataLoader(final OutPatientDataCallback model) {
		this.model = model;
		this.request = new ReportBatchFetcherImpl();
	}

	public void execute() {
		// Twelve values are read from the view on each call and passed by position, so their order
		// must match updatePatientOutpatient's parameters. A fresh callback is made for each request.
		request.updatePatientOutpatient(model.getAuthHeader(), model.getRecordUuid(), model.getOutPatientDate(), model.getHospitalName(), model.getDepartmentName(), model
			.getDoctorName(), model.getEditorDetail(), model.getImages(), model.getAudios(), model.getSelectEvent(), model.getEventTime(),
			model.getFollowUpName(), new OutPatientDataResultCallback(this));

	}

	public static OutPatientDataCallback getModel(final OutPatientDataLoader loader) {
		return loader.model;
	}
}
