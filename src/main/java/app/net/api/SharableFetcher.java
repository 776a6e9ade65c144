package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * 数据可否分享
 */
public interface SharableFetcher {

    /**
     * SharableFetcherImpl sends p1 as userId and p2 as version, unchanged.
     */
    void fetchSharable(String p1, String p2, SharableCallback callback);

    interface SharableCallback<T> {
        void onSuccess(ResultModel<T> result);

        void onError(String error);
    }
}
