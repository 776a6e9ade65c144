/*
 * Converts the patient-list reply into a PatientListCallback event, so the caller never sees
 * Retrofit's Call or Response types.
 */
package app.interactor;

import app.net.api.PatientListFetcher;

import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientListResponseHandler implements Callback<ResultModel<List<PatientListModel>>> {

    public final PatientListFetcherImpl owner;
    public final PatientListFetcher.PatientListCallback callback;

    public PatientListResponseHandler(PatientListFetcherImpl owner, PatientListFetcher.PatientListCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel<List<PatientListModel>>> call, Throwable t) {
        // Failures that occur before any HTTP status exists, such as a timeout, land here;
        // getMessage can be null.
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<List<PatientListModel>>> call, Response<ResultModel<List<PatientListModel>>> response) {
        if (response.isSuccessful()) {
            // Only statuses 200–299 reach this point; the wrapper, or null for a 204, is handed on
            // unchanged.
            callback.onSuccess(response.body());
            return;
        }
        callback.onError(response.message());
    }
}
