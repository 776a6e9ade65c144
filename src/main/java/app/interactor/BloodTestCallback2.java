/*
 * Relays the blood-test list request made by BloodTestApi to a ReportListener: the typed
 * ResultModel wrapping a list arrives intact on success, and failures collapse to one error
 * string.
 */
package app.interactor;

import app.net.api.BloodTestService;

import com.callavia.lava.model.BloodTestDataModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BloodTestCallback2 implements Callback<ResultModel<List<BloodTestDataModel>>> {
    public final BloodTestApi api;
    public final BloodTestService.ReportListener listener;

    public BloodTestCallback2(final BloodTestApi api, final BloodTestService.ReportListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel<List<BloodTestDataModel>>> call, final Throwable t) {
        // Reached when the request could not complete, for example with no connection; the
        // Throwable's message can be null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel<List<BloodTestDataModel>>> call, final Response<ResultModel<List<BloodTestDataModel>>> response) {
        // For 2xx the whole ResultModel is passed on; for other codes the reason phrase is passed
        // and the error body is dropped.
        if (response.isSuccessful())this.listener.onResult(response.body()); else this.listener.onError(response.message());}}
