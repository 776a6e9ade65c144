/*
 * Fetches the gene list for a test asynchronously and reports it, as a list inside the result
 * wrapper, through GeneListResponseHandler to the caller's GeneListCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.GeneListFetcher;

import com.callavia.lava.model.GeneListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;

public class GeneListFetcherImpl extends BaseService implements GeneListFetcher {

    @Override
    public void fetchGeneList(String authorization, String test, GeneListCallback callback) {
        // authorization and test are forwarded in the order GeneListFetcher declares them.
        Call<ResultModel<List<GeneListModel>>> call = apiService.getGeneList(authorization, test);
        // The handler holds the callback until Retrofit answers.
        call.enqueue(new GeneListResponseHandler(this, callback));
    }
}
