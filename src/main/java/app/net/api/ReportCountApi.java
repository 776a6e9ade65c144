package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * How many reports hold a variant, and how many of them can be searched.
 */
public interface ReportCountApi {

    void fetchReportCount(String authorization, String gene, String subgroup, String variant,
                          String phone, ReportCountListener listener);

    interface ReportCountListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
