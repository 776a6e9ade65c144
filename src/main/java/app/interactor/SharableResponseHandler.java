/*
 * Turns the getSharable reply into a SharableCallback event: the wrapped model for statuses
 * 200–299, the HTTP reason text otherwise, and the exception message on a transport failure.
 */
package app.interactor;

import app.net.api.SharableFetcher;

import com.callavia.lava.model.DoctorGetSharableModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SharableResponseHandler implements Callback<ResultModel<DoctorGetSharableModel>> {

    /**
     * The fetcher that created this handler; it is final and set once in the constructor.
     */
    public final SharableFetcherImpl owner;
    public final SharableFetcher.SharableCallback callback;

    public SharableResponseHandler(SharableFetcherImpl owner, SharableFetcher.SharableCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel<DoctorGetSharableModel>> call, Throwable t) {
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<DoctorGetSharableModel>> call, Response<ResultModel<DoctorGetSharableModel>> response) {
        if (response.isSuccessful()) {
            // The model is passed inside its wrapper without being checked, and a null body is
            // possible for a 204.
            callback.onSuccess(response.body());
            return;
        }
        callback.onError(response.message());
    }
}
