/*
 * Fetches the sharable-settings model for a phone number through getSharable and reports it via
 * SharableResponseHandler to the caller's SharableCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.SharableFetcher;

import com.callavia.lava.model.DoctorGetSharableModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;

public class SharableFetcherImpl extends BaseService implements SharableFetcher {

    @Override
    public void fetchSharable(String authorization, String phone, SharableCallback callback) {
        Call<ResultModel<DoctorGetSharableModel>> call = apiService.getSharable(authorization, phone);
        call.enqueue(new SharableResponseHandler(this, callback));
    }
}
