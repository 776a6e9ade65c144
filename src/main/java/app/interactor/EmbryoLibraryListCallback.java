/*
 * Receives the germline-variant list reply and forwards it to a RecordFetcher.RecordCallback.
 * Successful replies pass the whole ResultModel wrapper with its list, and failures are reduced to
 * a string.
 */
package app.interactor;

import com.callavia.lava.model.GeneMutationEmbryoLibraryListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.net.api.RecordFetcher;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmbryoLibraryListCallback implements Callback<ResultModel<List<GeneMutationEmbryoLibraryListModel>>> {

    public final EmbryoLibraryListRequest owner;
    public final RecordFetcher.RecordCallback callback;
    
    public EmbryoLibraryListCallback(EmbryoLibraryListRequest owner, RecordFetcher.RecordCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<List<GeneMutationEmbryoLibraryListModel>>> call, Response<ResultModel<List<GeneMutationEmbryoLibraryListModel>>> response) {
        // Only the HTTP status is checked here. Whatever the ResultModel wrapper itself reports is
        // left for the listener to inspect.
        if (response.isSuccessful()){
            callback.onSuccess(response.body());
        } else {
            callback.onError(response.message());
        }

    }

    @Override
    public void onFailure(Call<ResultModel<List<GeneMutationEmbryoLibraryListModel>>> call, Throwable t) {
        // Either no response arrived or it could not be parsed, and the listener sees only the
        // exception message.
        callback.onError(t.getMessage());
    }
    
}
