/*
 * Turns the outcome of the asynchronous blood-test list call into one call on a BloodTestListener.
 * A 2xx reply passes its parsed body to onSuccess, while a non-2xx reply or a transport failure
 * passes a text message to onError.
 */
package app.interactor;

import com.callavia.lava.model.BloodTestDataModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.net.api.BloodTestApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BloodTestCallback implements Callback<ResultModel<List<BloodTestDataModel>>> {
    public final BloodTestRequest owner;
    public final BloodTestApi.BloodTestListener callback;

    public BloodTestCallback(BloodTestRequest owner, BloodTestApi.BloodTestListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<List<BloodTestDataModel>>> call, Response<ResultModel<List<BloodTestDataModel>>> response) {
        if (response.isSuccessful()){
            callback.onSuccess(response.body());
        } else {
            // Non-2xx replies send the HTTP reason phrase, which can be empty, so the numeric
            // status itself is not reported.
            callback.onError(response.message());
        }
    }

    @Override
    public void onFailure(Call<ResultModel<List<BloodTestDataModel>>> call, Throwable t) {
        // Reached on network or conversion failure, and getMessage() can be null.
        callback.onError(t.getMessage());
    }

}
