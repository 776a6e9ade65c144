package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * 基因列表
 */
public interface GeneListFetcher {

    /**
     * GeneListFetcherImpl passes p1 and p2 to getGeneList unchanged, in order.
     */
    void fetchGeneList(String p1, String p2, GeneListCallback callback);

    interface GeneListCallback<T> {
        void onSuccess(ResultModel<T> result);
        void onError(String error);
    }
}
