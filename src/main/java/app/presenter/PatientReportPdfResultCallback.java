package app.presenter;

import app.net.api.ReportPdfApi.ReportPdfCallback;
import com.callavia.lava.model.ResultModel;

public class PatientReportPdfResultCallback implements ReportPdfCallback {
	public final PatientReportPdfLoader owner;

	public PatientReportPdfResultCallback(final PatientReportPdfLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Code 0 shows the PDF result, and any other code goes to showError. Every branch,
		// including onError, ends with hideLoading to close the indicator from execute.
		if (result.getResult() == 0) {
			PatientReportPdfLoader.getModel(owner).showReportPdf(result);
			PatientReportPdfLoader.getModel(owner).hideLoading();
		} else {
			PatientReportPdfLoader.getModel(owner).showError(result);
			PatientReportPdfLoader.getModel(owner).hideLoading();
		}
	}

	@Override
	public void onError(final String message) {
		PatientReportPdfLoader.getModel(owner).showError(message);
		PatientReportPdfLoader.getModel(owner).hideLoading();
	}

}
