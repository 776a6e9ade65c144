package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.PatientTiDtReoprtPdfModel;
import com.callavia.lava.model.ResultModel;

/**
 * Report URL, report name and patient name are all read as Strings.
 */
public interface PatientReportPdfView extends BaseView {
    String getReportUrl();
    String getReportName();
    String getPatientName();
    String getAuthHeader();

    void showReportPdf(ResultModel<PatientTiDtReoprtPdfModel> model);
}
