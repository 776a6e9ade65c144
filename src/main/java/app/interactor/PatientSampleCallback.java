/*
 * Relays the batch report search made by PatientSampleApi to a PatientSampleListener, passing on
 * the typed ResultModel holding the sample list, or an error string. Retrofit calls exactly one of
 * the two methods below per call.
 */
package app.interactor;

import app.net.api.PatientSampleService;

import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientSampleCallback implements Callback<ResultModel<List<PatientDesSampleListModel>>> {
    public final PatientSampleApi api;
    public final PatientSampleService.PatientSampleListener listener;

    public PatientSampleCallback(final PatientSampleApi api, final PatientSampleService.PatientSampleListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel<List<PatientDesSampleListModel>>> call, final Throwable t) {
        // No HTTP response was received; the exception message can be null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel<List<PatientDesSampleListModel>>> call, final Response<ResultModel<List<PatientDesSampleListModel>>> response) {
        // A 2xx status hands the whole ResultModel to onSuccess; any other status reports the
        // reason phrase and drops the body.
        if (response.isSuccessful())this.listener.onSuccess(response.body()); else this.listener.onError(response.message());}}
