package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * 基因列表
 */
public interface GeneListFetcher {

    /**
     * GeneListFetcherImpl passes authorization and test to getGeneList unchanged, in order.
     */
    void fetchGeneList(String authorization, String test, GeneListCallback callback);

    interface GeneListCallback<T> {
        void onSuccess(ResultModel<T> result);
        void onError(String error);
    }
}
