package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * A representative's account switches to one of its doctors.
 */
public interface AccountApi {

    void setCurrentDoctor(String authorization, String account, String doctorId, AccountListener listener);

    interface AccountListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
