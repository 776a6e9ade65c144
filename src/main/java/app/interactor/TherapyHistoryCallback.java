/*
 * Delivers one patient's therapy history to a TherapyHistoryListener: the parsed ResultModel on a
 * 2xx reply, otherwise a message string.
 */
package app.interactor;

import com.callavia.lava.model.PatientTheraphHistoryModel;
import com.callavia.lava.model.ResultModel;

import app.net.api.TherapyHistoryApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TherapyHistoryCallback implements Callback<ResultModel<PatientTheraphHistoryModel>>  {


    public final TherapyHistoryRequest owner;
    public final TherapyHistoryApi.TherapyHistoryListener callback;

    public TherapyHistoryCallback(TherapyHistoryRequest owner, TherapyHistoryApi.TherapyHistoryListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<PatientTheraphHistoryModel>> call, Response<ResultModel<PatientTheraphHistoryModel>> response) {
        // Success depends only on the status code, so a 2xx reply with a null body still reaches
        // onSuccess.
        if (response.isSuccessful()){
            callback.onSuccess(response.body());
        } else {
            callback.onError(response.message());
        }
    }

    @Override
    public void onFailure(Call<ResultModel<PatientTheraphHistoryModel>> call, Throwable t) {
        // No usable reply, such as on a timeout or parse error, and the exception message is
        // passed on.
        callback.onError(t.getMessage());
    }
}
