/*
 * Relays the gene-data reply, typed as a raw ResultModel, to a GeneDataListener: the body on a 2xx
 * status, a message otherwise.
 */
package app.interactor;

import com.callavia.lava.model.ResultModel;

import app.net.api.GeneDataApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneDataCallback implements Callback<ResultModel> {
    public final GeneDataRequest owner;
    public final GeneDataApi.GeneDataListener callback;

    public GeneDataCallback(GeneDataRequest owner, GeneDataApi.GeneDataListener callback) {
        this.owner = owner;
        this.callback = callback;
    }
    

    @Override
    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
        // Because the type is raw, the listener gets the body with no element type and must cast
        // its content itself.
        if (response.isSuccessful())
            callback.onSuccess(response.body());
        else
            callback.onError(response.message());
    }

    @Override
    public void onFailure(Call<ResultModel> call, Throwable t) {
        callback.onError(t.getMessage());
    }

}
