/*
 * Requests the doctor information for a phone number through getDoctorInfo and hands the reply to
 * MineInfoResponseHandler, which reports to the caller's MineInfoCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.MineInfoApi;

import com.callavia.lava.model.MineInfoModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;

public class MineInfoFetcherImpl extends BaseService implements MineInfoApi {

    @Override
    public void fetchMineInfo(String authorization, String phone, MineInfoCallback callback) {
        Call<ResultModel<MineInfoModel>> call = apiService.getDoctorInfo(authorization, phone);
        call.enqueue(new MineInfoResponseHandler(this, callback));
    }
}
