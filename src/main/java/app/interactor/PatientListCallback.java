/*
 * Routes the patient-list reply to a PatientListListener: the ResultModel on success, and a status
 * code or exception message on failure.
 */
package app.interactor;

import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.net.api.PatientListApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientListCallback implements Callback<ResultModel<List<PatientListModel>>>  {

    public final PatientListRequest owner;
    public final PatientListApi.PatientListListener callback;

    public PatientListCallback(PatientListRequest owner, PatientListApi.PatientListListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<List<PatientListModel>>> call, Response<ResultModel<List<PatientListModel>>> response) {
        if (response.isSuccessful()){
            callback.onSuccess(response.body());
        } else {
            // Unlike the other callbacks, the error text here is the numeric status as a string,
            // so a 401 reply gives onError("401").
            callback.onError(String.valueOf(response.code()));
        }
    }

    @Override
    public void onFailure(Call<ResultModel<List<PatientListModel>>> call, Throwable t) {
        // Here the text is the exception message rather than a status code, and it may be null.
        callback.onError(t.getMessage());
    }
}
