/*
 * Declares a germline variant summary lookup by varid; ReportCallback carries back the wrapped
 * result or the error text.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

public interface ReportFetcher {

    void getGermlineVariantSummary(String authorization, String varid, ReportCallback callback);

    interface ReportCallback<T> {
        void onSuccess(ResultModel<T> result);
        void onError(String error);
    }
}
