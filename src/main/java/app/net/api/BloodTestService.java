package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * A patient's blood (PLA) test data: token, phone and patient id.
 */
public interface BloodTestService {

    void fetchBloodTests(String authorization, String phone, String patientId, ReportListener listener);

    interface ReportListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
