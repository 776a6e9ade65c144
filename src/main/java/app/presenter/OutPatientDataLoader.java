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
		// must match fetchReportBatch's parameters. A fresh callback is made for each request.
		request.fetchReportBatch(model.getTag(), model.getStartDate(), model.getEndDate(), model.getPageIndex(), model.getSampleId(), model
			.getPatientName(), model.getReportType(), model.getPageSize(), model.getPatientId(), model.getKeyword(), model.getStatus(),
			model.getCount(), new OutPatientDataResultCallback(this));

	}

	public static OutPatientDataCallback getModel(final OutPatientDataLoader loader) {
		return loader.model;
	}
}
