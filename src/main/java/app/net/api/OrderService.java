/*
 * Ends the session for an account and its token; OrderListener's onResult or onError reports how
 * the logout went.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Logs the doctor out.
 */
public interface OrderService {

    void logout(String authorization, String account, String token, OrderListener listener);

    interface OrderListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
