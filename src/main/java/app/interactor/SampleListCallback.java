/*
 * Forwards a page of samples for one gene to a BatchFetcher.BatchCallback. onSuccess gets the
 * ResultModel for a 2xx reply, and onError gets a string in every other case.
 */
package app.interactor;

import com.callavia.lava.model.GeneMutationSampleModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.net.api.BatchFetcher;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SampleListCallback implements Callback<ResultModel<List<GeneMutationSampleModel>>> {

    public final SampleListRequest owner;
    public final BatchFetcher.BatchCallback callback;
    
    public SampleListCallback(SampleListRequest owner, BatchFetcher.BatchCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<List<GeneMutationSampleModel>>> call, Response<ResultModel<List<GeneMutationSampleModel>>> response) {
        // The HTTP status alone decides the branch, so an empty page still counts as success.
        if (response.isSuccessful()){
            callback.onSuccess(response.body());
        } else {
            callback.onError(response.message());
        }

    }

    @Override
    public void onFailure(Call<ResultModel<List<GeneMutationSampleModel>>> call, Throwable t) {
        // Transport or conversion failure, and the message may be null.
        callback.onError(t.getMessage());
    }
    
}
