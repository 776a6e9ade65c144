/*
 * Sends an outpatient-record update for one uuid to updatePatientOutpatient. The update carries
 * diagnosis, image-list and event fields as strings, and the untyped result is reported through
 * ReportBatchResponseHandler to the caller's ReportBatchCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.ReportBatchApi;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;

public class ReportBatchFetcherImpl extends BaseService implements ReportBatchApi {

    @Override
    public void updatePatientOutpatient(String authorization, String uuid, String diagnosisDate, String hospital, String office, String doctorName, String summary, String imageListAdd, String imageListDel, String eventName, String eventDate, String eventInputer,
                                 ReportBatchCallback callback) {
        // Twelve positional strings go straight to updatePatientOutpatient; swapping two still compiles, so
        // keep the order exact.
        Call<ResultModel> call = apiService.updatePatientOutpatient(authorization, uuid, diagnosisDate, hospital, office, doctorName, summary, imageListAdd, imageListDel, eventName, eventDate, eventInputer);
        // A fresh Call is built for each update, because a Retrofit Call can be enqueued only
        // once.
        call.enqueue(new ReportBatchResponseHandler(this, callback));
    }
}
