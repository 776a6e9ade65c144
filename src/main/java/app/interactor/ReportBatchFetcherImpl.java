package app.interactor;

import app.core.BaseService;
import app.net.api.ReportBatchApi;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;

public class ReportBatchFetcherImpl extends BaseService implements ReportBatchApi {

    @Override
    public void updatePatientOutpatient(String d1, String d2, String d3, String d4, String d5, String d6, String d7, String d8, String d9, String d10, String d11, String d12,
                                 ReportBatchCallback callback) {
        // Twelve positional strings go straight to updatePatientOutpatient; swapping two still compiles, so
        // keep the order exact.
        Call<ResultModel> call = apiService.updatePatientOutpatient(d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12);
        call.enqueue(new ReportBatchResponseHandler(this, callback));
    }
}
