package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.PatientTiDtReoprtPdfModel;
import com.callavia.lava.model.ResultModel;

/**
 * Single gene, rsid and file are all read as Strings.
 */
public interface PatientReportPdfView extends BaseView {
    String getSingleGene();
    String getRsid();
    String getMyfile();
    String getAuthHeader();

    void showReportPdf(ResultModel<PatientTiDtReoprtPdfModel> model);
}
