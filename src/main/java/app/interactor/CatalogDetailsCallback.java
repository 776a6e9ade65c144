/*
 * Relays the article search request made by CatalogDetailsApi to a CatalogDetailsListener, with
 * onSuccess receiving the whole ResultModel that wraps the list. Both transport failures and HTTP
 * error statuses end in onError.
 */
package app.interactor;

import app.net.api.CatalogDetailsService;

import com.callavia.lava.model.HomeCatalogDetailsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CatalogDetailsCallback implements Callback<ResultModel<List<HomeCatalogDetailsListModel>>> {
    public final CatalogDetailsApi api;
    public final CatalogDetailsService.CatalogDetailsListener listener;

    public CatalogDetailsCallback(final CatalogDetailsApi api, final CatalogDetailsService.CatalogDetailsListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel<List<HomeCatalogDetailsListModel>>> call, final Throwable t) {
        // Transport-level failure with no response; the listener gets the exception message,
        // possibly null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel<List<HomeCatalogDetailsListModel>>> call, final Response<ResultModel<List<HomeCatalogDetailsListModel>>> response) {
        // A 2xx status calls onSuccess with the converted body; a 500, for instance, calls onError
        // with the server's reason phrase.
        if (response.isSuccessful())this.listener.onSuccess(response.body()); else this.listener.onError(response.message());}}
