/*
 * Relays the medical-history list for one patient to a PatientCaseHistoryListener. Each enqueued
 * call ends in one listener call: onSuccess with the parsed ResultModel for a 2xx reply, or
 * onError with a string otherwise.
 */
package app.interactor;

import com.callavia.lava.model.PatientCaseHistoryListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.net.api.PatientCaseHistoryListApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientCaseHistoryCallback implements Callback<ResultModel<List<PatientCaseHistoryListModel>>> {

    public final PatientCaseHistoryListRequest owner;
    public final PatientCaseHistoryListApi.PatientCaseHistoryListener callback;

    public PatientCaseHistoryCallback(PatientCaseHistoryListRequest owner, PatientCaseHistoryListApi.PatientCaseHistoryListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<List<PatientCaseHistoryListModel>>> call, Response<ResultModel<List<PatientCaseHistoryListModel>>> response) {
        // A 2xx status is enough for success, so a null or empty list still goes to onSuccess.
        if (response.isSuccessful()){
            callback.onSuccess(response.body());
        } else {
            callback.onError(response.message());
        }

    }

    @Override
    public void onFailure(Call<ResultModel<List<PatientCaseHistoryListModel>>> call, Throwable t) {
        // The message may be null.
        callback.onError(t.getMessage());
    }
}
