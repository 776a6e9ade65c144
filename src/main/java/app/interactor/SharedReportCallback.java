/*
 * Delivers the shared report list for a variant to a SearchListener; a 2xx reply carries the
 * ResultModel with its list, while failures and other statuses become error text.
 */
package app.interactor;

import com.callavia.lava.model.ResultModel;
import com.callavia.lava.model.SharedReportListOfVariantModel;

import java.util.List;

import app.net.api.SharedReportApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SharedReportCallback implements Callback<ResultModel<List<SharedReportListOfVariantModel>>> {

    private final SharedReportApiImpl api;
    private final SharedReportApi.SearchListener listener;

    public SharedReportCallback(SharedReportApiImpl api, SharedReportApi.SearchListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResultModel<List<SharedReportListOfVariantModel>>> call, Throwable t) {
        listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<List<SharedReportListOfVariantModel>>> call, Response<ResultModel<List<SharedReportListOfVariantModel>>> response) {
        // The beginIndex and maxCount sent with the request are not checked against the returned
        // list; the listener gets the body as is.
        if (response.isSuccessful()) {
            listener.onResult(response.body());
        } else {
            listener.onError(response.message());
        }
    }
}
