package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * A patient's NGS summary: token, phone and patient id.
 */
public interface NgsSummaryApi {

    void fetchNgsSummary(String authorization, String phone, String patientId, NgsSummaryCallback callback);

    interface NgsSummaryCallback {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
