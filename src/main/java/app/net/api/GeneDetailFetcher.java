package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * 基因详情
 */
public interface GeneDetailFetcher {

    /**
     * GeneDetailFetcherImpl passes p1 and p2 to getGeneDetails in this order.
     */
    void fetchGeneDetail(String p1, String p2, GeneDetailCallback callback);

    interface GeneDetailCallback<T> {
        void onSuccess(ResultModel<T> result);
        void onError(String error);
    }
}
