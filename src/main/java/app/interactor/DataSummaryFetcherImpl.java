/*
 * Requests summary-graph data for a phone and type asynchronously, then delivers the list-shaped
 * result to a DataSummaryCallback through DataSummaryResponseHandler.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.DataSummaryFetcher;

import com.callavia.lava.model.DataSummaryModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;

public class DataSummaryFetcherImpl extends BaseService implements DataSummaryFetcher {

    @Override
    public void fetchDataSummary(String authorization, String phone, String type, DataSummaryCallback callback) {
        // A new Call is built each time because a Retrofit Call can be enqueued only once.
        Call<ResultModel<List<DataSummaryModel>>> call = apiService.getSummaryGraph(authorization, phone, type);
        call.enqueue(new DataSummaryResponseHandler(this, callback));
    }
}
