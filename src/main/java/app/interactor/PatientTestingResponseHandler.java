/*
 * Hands the sample-list reply to PatientTestingCallback. It chooses between onSuccess and onError
 * from the HTTP status, and it turns transport failures into their message text.
 */
package app.interactor;

import app.net.api.PatientTestingApi;

import com.callavia.lava.model.PatientTestingDataModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientTestingResponseHandler implements Callback<ResultModel<List<PatientTestingDataModel>>> {

    public final PatientTestingFetcherImpl owner;
    public final PatientTestingApi.PatientTestingCallback callback;

    public PatientTestingResponseHandler(PatientTestingFetcherImpl owner, PatientTestingApi.PatientTestingCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel<List<PatientTestingDataModel>>> call, Throwable t) {
        // The exception itself is dropped; only its message, possibly null, reaches the caller.
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<List<PatientTestingDataModel>>> call, Response<ResultModel<List<PatientTestingDataModel>>> response) {
        if (response.isSuccessful()) {
            callback.onSuccess(response.body());
            return;
        }
        // Runs for every non-2xx status; for example, a 500 gives its reason text and no list.
        callback.onError(response.message());
    }
}
