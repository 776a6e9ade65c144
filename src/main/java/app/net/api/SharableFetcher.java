package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * 数据可否分享
 */
public interface SharableFetcher {

    /**
     * SharableFetcherImpl sends these unchanged, as the Authorization header and phone.
     */
    void fetchSharable(String authorization, String phone, SharableCallback callback);

    interface SharableCallback<T> {
        void onSuccess(ResultModel<T> result);

        void onError(String error);
    }
}
