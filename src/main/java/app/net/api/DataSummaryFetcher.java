package app.net.api;

import com.callavia.lava.model.ResultModel;

public interface DataSummaryFetcher {

    /**
     * DataSummaryFetcherImpl sends these as userId, version and typepatid, in order.
     */
    void fetchDataSummary(String p1, String p2, String p3, DataSummaryCallback callback);

    interface DataSummaryCallback<T> {
        void onSuccess(ResultModel<T> result);

        void onError(String error);
    }
}
