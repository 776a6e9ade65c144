package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Login calls: ask for a code, log in with the code, log in again with the stored token.
 */
public interface DetailService {

    void sendVerificationCode(String account, DetailListener listener);

    void loginByVerificationCode(String account, String code, String jpushId, DetailListener listener);

    void loginByToken(String authorization, String account, String token, String jpushId, DetailListener listener);

    interface DetailListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
