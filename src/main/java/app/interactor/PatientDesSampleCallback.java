/*
 * Passes the sample-list reply for one patient to a PatientDesSampleListener, with the parsed
 * ResultModel on success and a string on any failure.
 */
package app.interactor;

import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.net.api.PatientDesSampleListApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientDesSampleCallback implements Callback<ResultModel<List<PatientDesSampleListModel>>> {


    public final PatientDesSampleListRequest owner;
    public final PatientDesSampleListApi.PatientDesSampleListener callback;

    public PatientDesSampleCallback(PatientDesSampleListRequest owner, PatientDesSampleListApi.PatientDesSampleListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<List<PatientDesSampleListModel>>> call, Response<ResultModel<List<PatientDesSampleListModel>>> response) {
        // Status 200 to 299 selects onSuccess. For a status such as 404, the listener receives the
        // reason phrase, and the error body is not read.
        if (response.isSuccessful()){
            callback.onSuccess(response.body());
        } else {
            callback.onError(response.message());
        }

    }

    @Override
    public void onFailure(Call<ResultModel<List<PatientDesSampleListModel>>> call, Throwable t) {
        // Used for connection problems and conversion errors, where no status code is available.
        callback.onError(t.getMessage());
    }

}
