package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Sets a patient's status: token, patient id, lost flag and dead flag.
 */
public interface GeneMutationRecordApi {

    void setPatientStatus(String authorization, String patientId, String isLost, String isDead,
                                 GeneMutationRecordListener listener);

    interface GeneMutationRecordListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
