package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * All samples the doctor has had tested: token, phone, begin index and page size.
 */
public interface PatientTestingApi {

    void fetchPatientTesting(String authorization, String phone, String beginIndex, String maxCount,
                             PatientTestingCallback callback);

    interface PatientTestingCallback {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
