package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * A patient's therapy plans and samples: token, patient id and phone.
 */
public interface TherapyHistoryApi {

    void fetchTherapyHistory(String authorization, String patientId, String phone,
                             TherapyHistoryListener callback);

    interface TherapyHistoryListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
