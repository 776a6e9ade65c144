package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * A patient's blood (PLA) test data within a shared project: token, phone, project id and
 * patient id.
 */
public interface BloodTestApi {

    void fetchBloodTest(String authorization, String phone, String projectId, String patientId,
                        BloodTestListener callback);

    interface BloodTestListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
