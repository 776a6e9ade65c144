package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * 基因详情
 */
public interface GeneDetailFetcher {

    /**
     * GeneDetailFetcherImpl passes authorization and symbol to getGeneDetails in this order.
     */
    void fetchGeneDetail(String authorization, String symbol, GeneDetailCallback callback);

    interface GeneDetailCallback<T> {
        void onSuccess(ResultModel<T> result);
        void onError(String error);
    }
}
