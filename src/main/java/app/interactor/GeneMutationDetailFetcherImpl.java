package app.interactor;

import app.core.BaseService;
import app.net.api.GeneMutationDetailFetcher;

import com.callavia.lava.model.GeneMutationDetailsCancerDtModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;

public class GeneMutationDetailFetcherImpl extends BaseService implements GeneMutationDetailFetcher {

    @Override
    public void fetchGeneMutationDetail(String t1, String t2, GeneMutationDetailCallback callback) {
        // t1 and t2 stand for the interface's memberId and dtId, in that order.
        Call<ResultModel<GeneMutationDetailsCancerDtModel>> call = apiService.getGeneMutationDetails(t1, t2);
        call.enqueue(new GeneMutationDetailResponseHandler(this, callback));
    }
}
