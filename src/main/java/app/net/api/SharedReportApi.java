/*
 * Fetches, for the caller's token and phone, the reports shared for one gene, subgroup and
 * variant, limited by a begin index and count. The SearchListener gets the result model or an
 * error message.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * The reports other doctors share for a variant.
 */
public interface SharedReportApi {

    void fetchSharedReports(String authorization, String phone, String gene, String subgroup,
                            String variant, String beginIndex, String maxCount, SearchListener listener);

    interface SearchListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
