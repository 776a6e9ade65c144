/*
 * Reports the outcome of the patient-status update to a GeneMutationRecordListener, with the body
 * typed as a raw ResultModel.
 */
package app.interactor;

import com.callavia.lava.model.ResultModel;

import app.net.api.GeneMutationRecordApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneMutationRecordCallback implements Callback<ResultModel> {
    public final GeneMutationRecordRequest owner;
    public final GeneMutationRecordApi.GeneMutationRecordListener callback;

    public GeneMutationRecordCallback(GeneMutationRecordRequest owner, GeneMutationRecordApi.GeneMutationRecordListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
        // A 2xx status counts as success whatever the body contains, and anything else yields the
        // HTTP reason phrase.
        if (response.isSuccessful())
            callback.onSuccess(response.body());
        else
            callback.onError(response.message());
    }

    @Override
    public void onFailure(Call<ResultModel> call, Throwable t) {
        // Network failure: only the message is passed on, and it may be null.
        callback.onError(t.getMessage());
    }
}
