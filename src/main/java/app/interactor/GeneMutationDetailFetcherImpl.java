/*
 * Fetches the detail record for one gene-mutation id asynchronously and passes the outcome to
 * GeneMutationDetailCallback through a GeneMutationDetailResponseHandler bound to this fetcher.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.GeneMutationDetailFetcher;

import com.callavia.lava.model.GeneMutationDetailsCancerDtModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;

public class GeneMutationDetailFetcherImpl extends BaseService implements GeneMutationDetailFetcher {

    @Override
    public void fetchGeneMutationDetail(String authorization, String id, GeneMutationDetailCallback callback) {
        // authorization and id are forwarded in the order the interface declares them.
        Call<ResultModel<GeneMutationDetailsCancerDtModel>> call = apiService.getGeneMutationDetails(authorization, id);
        // enqueue returns at once; the handler runs later, when the reply or a failure arrives.
        call.enqueue(new GeneMutationDetailResponseHandler(this, callback));
    }
}
