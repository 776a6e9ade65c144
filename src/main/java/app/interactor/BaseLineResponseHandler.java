/*
 * Routes the result of one baseline call to a BaseLineCallback. A 2xx reply passes its parsed body
 * to onSuccess; a non-2xx reply or a transport failure becomes a string for onError.
 */
package app.interactor;

import app.net.api.BaseLineApi;

import com.callavia.lava.model.PatientBaseLineModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseLineResponseHandler implements Callback<ResultModel<PatientBaseLineModel>> {

    public final BaseLineFetcherImpl owner;
    public final BaseLineApi.BaseLineCallback callback;

    public BaseLineResponseHandler(BaseLineFetcherImpl owner, BaseLineApi.BaseLineCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel<PatientBaseLineModel>> call, Throwable t) {
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<PatientBaseLineModel>> call, Response<ResultModel<PatientBaseLineModel>> response) {
        // isSuccessful covers codes 200–299, so a 204 reply reaches onSuccess with a null body.
        if (response.isSuccessful()) {
            callback.onSuccess(response.body());
            return;
        }
        callback.onError(response.message());
    }
}
