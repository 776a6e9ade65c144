package app.interactor;

import app.core.BaseService;
import app.net.api.ReportPdfApi;

import com.callavia.lava.model.PatientTiDtReoprtPdfModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;

public class ReportPdfFetcherImpl extends BaseService implements ReportPdfApi {

    @Override
    public void fetchReportPdf(String doctorId, String memberId, String batchId, String dtId, ReportPdfCallback callback) {
        Call<ResultModel<PatientTiDtReoprtPdfModel>> call = apiService.getReportFileUrl(doctorId, memberId, batchId, dtId);
        // Returns at once; a new Call per request, since a Call can be enqueued only once.
        call.enqueue(new ReportPdfResponseHandler(this, callback));
    }
}
