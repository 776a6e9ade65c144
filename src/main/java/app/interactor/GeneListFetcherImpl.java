package app.interactor;

import app.core.BaseService;
import app.net.api.GeneListFetcher;

import com.callavia.lava.model.GeneListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;

public class GeneListFetcherImpl extends BaseService implements GeneListFetcher {

    @Override
    public void fetchGeneList(String t1, String t2, GeneListCallback callback) {
        // t1 and t2 are p1 and p2 of GeneListFetcher, forwarded in order.
        Call<ResultModel<List<GeneListModel>>> call = apiService.getGeneList(t1, t2);
        call.enqueue(new GeneListResponseHandler(this, callback));
    }
}
