/*
 * Delivers the doctor-info reply to MineInfoCallback. Unlike the other handlers here, it reports
 * HTTP errors by numeric status code rather than by reason text.
 */
package app.interactor;

import app.net.api.MineInfoApi;

import com.callavia.lava.model.MineInfoModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineInfoResponseHandler implements Callback<ResultModel<MineInfoModel>> {

    public final MineInfoFetcherImpl owner;
    public final MineInfoApi.MineInfoCallback callback;

    public MineInfoResponseHandler(MineInfoFetcherImpl owner, MineInfoApi.MineInfoCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel<MineInfoModel>> call, Throwable t) {
        // Transport failures still pass the exception message, so onError here may get text or
        // null.
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<MineInfoModel>> call, Response<ResultModel<MineInfoModel>> response) {
        if (response.isSuccessful()) {
            callback.onSuccess(response.body());
            return;
        }
        // For example, a 401 reply makes onError receive "401".
        callback.onError(String.valueOf(response.code()));
    }
}
