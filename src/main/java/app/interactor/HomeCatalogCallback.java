/*
 * Passes the catalog-details reply to a HomeCatalogListener, wrapping the list in ResultModel on
 * success and reducing every failure to a string.
 */
package app.interactor;

import com.callavia.lava.model.HomeCatalogDetailsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.net.api.HomeCatalogApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeCatalogCallback implements Callback<ResultModel<List<HomeCatalogDetailsListModel>>> {

    public final HomeCatalogRequest owner;
    public final HomeCatalogApi.HomeCatalogListener callback;

    public HomeCatalogCallback(HomeCatalogRequest owner, HomeCatalogApi.HomeCatalogListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<List<HomeCatalogDetailsListModel>>> call, Response<ResultModel<List<HomeCatalogDetailsListModel>>> response) {
        // A 2xx reply with an empty list still goes to onSuccess. Only non-2xx statuses reach
        // onError.
        if (response.isSuccessful())
            callback.onSuccess(response.body());
        else
            callback.onError(response.message());
    }

    @Override
    public void onFailure(Call<ResultModel<List<HomeCatalogDetailsListModel>>> call, Throwable t) {
        // Covers transport or parse errors, where no status code exists.
        callback.onError(t.getMessage());
    }
}
