package app.interactor;

import app.core.BaseService;
import app.net.api.SharableUpdater;

import com.callavia.lava.model.DoctorSetSharableModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;

public class SharableUpdaterImpl extends BaseService implements SharableUpdater {

    @Override
    public void updateSharable(String userId, String version, String yyh, String histime, SharableUpdateCallback callback) {
        // yyh and histime go through unchanged; getting their order wrong still compiles.
        Call<ResultModel<DoctorSetSharableModel>> call = apiService.setSharable(userId, version, yyh, histime);
        call.enqueue(new SharableUpdateResponseHandler(this, callback));
    }
}
