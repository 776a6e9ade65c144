/*
 * Relays the catalog-list request made by HomeCatalogApi to a HomeCatalogListener. Unlike most
 * callbacks here, it reports HTTP errors as the numeric status code, not the reason phrase.
 */
package app.interactor;

import app.net.api.HomeCatalogService;

import com.callavia.lava.model.HomeCatalogListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeCatalogCallback2 implements Callback<ResultModel<List<HomeCatalogListModel>>> {
    public final HomeCatalogApi api;
    public final HomeCatalogService.HomeCatalogListener listener;

    public HomeCatalogCallback2(final HomeCatalogApi api, final HomeCatalogService.HomeCatalogListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel<List<HomeCatalogListModel>>> call, final Throwable t) {
        // Transport failure with no response; the exception message is forwarded and can be null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel<List<HomeCatalogListModel>>> call, final Response<ResultModel<List<HomeCatalogListModel>>> response) {
        if (response.isSuccessful()) {
            // Only 2xx statuses arrive here, and the whole ResultModel holding the list is passed
            // on.
            this.listener.onSuccess(response.body());
        } else {
            // The code is turned into text, so a 404 reaches the listener as the string "404".
            this.listener.onError(String.valueOf(response.code()));
        }
    }
}
