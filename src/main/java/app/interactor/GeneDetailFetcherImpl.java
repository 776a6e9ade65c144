/*
 * Looks up details for one gene symbol asynchronously. Unlike the phone-based fetchers it sends
 * only the authorization value and the symbol, and it reports through GeneDetailResponseHandler.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.GeneDetailFetcher;

import com.callavia.lava.model.GeneDetaislModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;

public class GeneDetailFetcherImpl extends BaseService implements GeneDetailFetcher {

    @Override
    public void fetchGeneDetail(String authorization, String symbol, GeneDetailCallback callback) {
        Call<ResultModel<GeneDetaislModel>> call = apiService.getGeneDetails(authorization, symbol);
        call.enqueue(new GeneDetailResponseHandler(this, callback));
    }
}
