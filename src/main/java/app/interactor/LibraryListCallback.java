/*
 * Forwards the variant-list reply for a gene to a SampleFetcher.SampleCallback, calling onSuccess
 * with the ResultModel or onError with a message.
 */
package app.interactor;

import com.callavia.lava.model.GeneMutationLibraryListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.net.api.SampleFetcher;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LibraryListCallback implements Callback<ResultModel<List<GeneMutationLibraryListModel>>> {

    public final LibraryListRequest owner;
    public final SampleFetcher.SampleCallback callback;
    
    public LibraryListCallback(LibraryListRequest owner, SampleFetcher.SampleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<List<GeneMutationLibraryListModel>>> call, Response<ResultModel<List<GeneMutationLibraryListModel>>> response) {
        // The HTTP status decides the branch. For example, a 200 gives onSuccess even if the body
        // is null, while a 500 gives onError with the reason phrase.
        if (response.isSuccessful()){
            callback.onSuccess(response.body());
        } else {
            callback.onError(response.message());
        }

    }

    @Override
    public void onFailure(Call<ResultModel<List<GeneMutationLibraryListModel>>> call, Throwable t) {
        // Either there was no reply or it could not be read, and the exception message is
        // forwarded.
        callback.onError(t.getMessage());
    }
    
}
