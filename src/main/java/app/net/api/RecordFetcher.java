/*
 * Declares a germline variant list lookup by symbol; RecordCallback carries back the wrapped
 * result or the error text.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

public interface RecordFetcher {

    void getGermlineVariantList(String authorization, String symbol, RecordCallback callback);

    interface RecordCallback<T> {
        void onSuccess(ResultModel<T> result);
        void onError(String error);
    }
}
