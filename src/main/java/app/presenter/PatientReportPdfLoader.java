package app.presenter;

import app.interactor.ReportPdfFetcherImpl;
import app.view.PatientReportPdfView;

public class PatientReportPdfLoader {
	public final ReportPdfFetcherImpl request;
	public PatientReportPdfView model;

	public PatientReportPdfLoader(final PatientReportPdfView model) {
		this.model = model;
		this.request = new ReportPdfFetcherImpl();
	}

	public void execute() {
		// The indicator is shown before fetching, and the callback hides it on every path. The
		// file, rsid and single gene are read from the view on each call.
		model.showLoading();
		request.fetchReportPdf(model.getAuthHeader(), model.getMyfile(), model.getRsid(), model.getSingleGene(), new PatientReportPdfResultCallback(this));
	}

	public static PatientReportPdfView getModel(final PatientReportPdfLoader loader) {
		return loader.model;
	}
}
