/*
 * Sends new isAllowSearch and isAllowShare values for a phone number through setSharable and
 * reports the outcome via SharableUpdateResponseHandler to the caller's SharableUpdateCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.SharableUpdater;

import com.callavia.lava.model.DoctorSetSharableModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;

public class SharableUpdaterImpl extends BaseService implements SharableUpdater {

    @Override
    public void updateSharable(String authorization, String phone, String isAllowSearch, String isAllowShare, SharableUpdateCallback callback) {
        // isAllowSearch and isAllowShare go through unchanged; getting their order wrong still
        // compiles.
        Call<ResultModel<DoctorSetSharableModel>> call = apiService.setSharable(authorization, phone, isAllowSearch, isAllowShare);
        // Nothing is returned; callers learn the result only through the callback, which fires
        // once.
        call.enqueue(new SharableUpdateResponseHandler(this, callback));
    }
}
