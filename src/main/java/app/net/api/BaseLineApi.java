package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * A patient's baseline information: token, phone and patient id.
 */
public interface BaseLineApi {

    void fetchBaseLine(String authorization, String phone, String patientId, BaseLineCallback callback);

    interface BaseLineCallback {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
