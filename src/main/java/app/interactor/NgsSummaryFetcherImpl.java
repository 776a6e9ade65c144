/*
 * Fetches the Ngs summary list for one patient and phone asynchronously, then reports it through
 * NgsSummaryResponseHandler to the caller's NgsSummaryCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.NgsSummaryApi;

import com.callavia.lava.model.NgsSummaryModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;

public class NgsSummaryFetcherImpl extends BaseService implements NgsSummaryApi {

    @Override
    public void fetchNgsSummary(String authorization, String phone, String patientId, NgsSummaryCallback callback) {
        // Arguments go to getNgsSummary unchanged and in this order.
        Call<ResultModel<List<NgsSummaryModel>>> call = apiService.getNgsSummary(authorization, phone, patientId);
        call.enqueue(new NgsSummaryResponseHandler(this, callback));
    }
}
