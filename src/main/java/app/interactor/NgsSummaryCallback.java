/*
 * Bridges the asynchronous NGS summary request started by NgsSummaryApi to its listener, so
 * callers never see Retrofit types.
 */
package app.interactor;

import app.net.api.NgsSummaryService;

import com.callavia.lava.model.NgsSummaryModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns the Retrofit result of the NgsSummary request into the listener's onSuccess with the
 * parsed body, or its onError with an error text.
 */
public class NgsSummaryCallback implements Callback<ResultModel<List<NgsSummaryModel>>> {
    /**
     * Holds the NgsSummaryApi instance that created this callback.
     */
    public final NgsSummaryApi api;
    public final NgsSummaryService.NgsSummaryListener listener;

    public NgsSummaryCallback(final NgsSummaryApi api, final NgsSummaryService.NgsSummaryListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel<List<NgsSummaryModel>>> call, final Throwable t) {
        // A transport failure reaches onError directly, and Throwable.getMessage may be null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel<List<NgsSummaryModel>>> call, final Response<ResultModel<List<NgsSummaryModel>>> response) {
        if (response.isSuccessful()) {
            // Only 2xx statuses land here, and the ResultModel holding the list is handed over
            // whole.
            this.listener.onSuccess(response.body());
        } else {
            // For a non-2xx code the error body is not read; only the reason phrase, such as Bad
            // Request for a 400, is passed on.
            this.listener.onError(response.message());
        }
    }
}
