/*
 * Asks getReportFileUrl for a report file location, given file, rsid and singleGene values, and
 * returns the outcome through ReportPdfResponseHandler.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.ReportPdfApi;

import com.callavia.lava.model.PatientTiDtReoprtPdfModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;

public class ReportPdfFetcherImpl extends BaseService implements ReportPdfApi {

    @Override
    public void fetchReportPdf(String authorization, String file, String rsid, String singleGene, ReportPdfCallback callback) {
        // None of the three values is checked for null or empty here.
        Call<ResultModel<PatientTiDtReoprtPdfModel>> call = apiService.getReportFileUrl(authorization, file, rsid, singleGene);
        call.enqueue(new ReportPdfResponseHandler(this, callback));
    }
}
