/*
 * Relays the weekly report request made by HomeReportApi to a HomeReportListener, passing on the
 * typed ResultModel of HomeNewReportListMode or an error string.
 */
package app.interactor;

import app.net.api.HomeReportService;

import com.callavia.lava.model.HomeNewReportListMode;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeReportCallback implements Callback<ResultModel<HomeNewReportListMode>> {
    public final HomeReportApi api;
    public final HomeReportService.HomeReportListener listener;

    public HomeReportCallback(final HomeReportApi api, final HomeReportService.HomeReportListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel<HomeNewReportListMode>> call, final Throwable t) {
        // Called when the request produced no HTTP response at all; the message can be null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel<HomeNewReportListMode>> call, final Response<ResultModel<HomeNewReportListMode>> response) {
        // A 2xx status calls onSuccess with the converted body; other statuses call onError with
        // the reason phrase, such as Unauthorized for a 401.
        if (response.isSuccessful())this.listener.onSuccess(response.body()); else this.listener.onError(response.message());}}
