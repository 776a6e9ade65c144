/*
 * Fetches one patient's baseline record asynchronously, building a Retrofit call from the
 * inherited apiService and handing its outcome to the caller's BaseLineCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.BaseLineApi;

import com.callavia.lava.model.PatientBaseLineModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;

public class BaseLineFetcherImpl extends BaseService implements BaseLineApi {

    @Override
    public void fetchBaseLine(String authorization, String phone, String patientId, BaseLineCallback callback) {
        Call<ResultModel<PatientBaseLineModel>> call = apiService.getBaselineInfo(authorization, phone, patientId);
        // enqueue returns at once, and the handler reports later on success or on failure.
        call.enqueue(new BaseLineResponseHandler(this, callback));
    }
}
