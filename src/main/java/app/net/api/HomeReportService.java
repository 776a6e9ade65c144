package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * The week's new reports of the logged-in doctor.
 */
public interface HomeReportService {

    void fetchHomeReports(String authorization, String phone, HomeReportListener listener);

    interface HomeReportListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
