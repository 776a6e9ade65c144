package app.net.api;

import com.callavia.lava.model.ResultModel;

public interface DataSummaryFetcher {

    /**
     * DataSummaryFetcherImpl sends these as the Authorization header, phone and type, in order.
     */
    void fetchDataSummary(String authorization, String phone, String type, DataSummaryCallback callback);

    interface DataSummaryCallback<T> {
        void onSuccess(ResultModel<T> result);

        void onError(String error);
    }
}
