/*
 * Reports the result of a setSharable update to SharableUpdateCallback. It uses the same status
 * rule as SharableResponseHandler but a different model type.
 */
package app.interactor;

import app.net.api.SharableUpdater;

import com.callavia.lava.model.DoctorSetSharableModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SharableUpdateResponseHandler implements Callback<ResultModel<DoctorSetSharableModel>> {

    public final SharableUpdaterImpl owner;
    public final SharableUpdater.SharableUpdateCallback callback;

    public SharableUpdateResponseHandler(SharableUpdaterImpl owner, SharableUpdater.SharableUpdateCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel<DoctorSetSharableModel>> call, Throwable t) {
        // A timeout also lands here, so the caller cannot tell from this message whether the
        // server applied the update.
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<DoctorSetSharableModel>> call, Response<ResultModel<DoctorSetSharableModel>> response) {
        if (response.isSuccessful()) {
            callback.onSuccess(response.body());
            return;
        }
        // For example, a 400 gives its reason text, and no DoctorSetSharableModel is delivered.
        callback.onError(response.message());
    }
}
