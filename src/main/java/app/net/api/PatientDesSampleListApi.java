/*
 * Lists the samples of one patient, named by patient id with the token and phone; the outcome
 * reaches PatientDesSampleListener's onSuccess or onError.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * All samples of one patient.
 */
public interface PatientDesSampleListApi {

    void fetchPatientDesSampleList(String authorization, String phone, String patientId,
                                   PatientDesSampleListener listener);

    interface PatientDesSampleListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
