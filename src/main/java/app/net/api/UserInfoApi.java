/*
 * Asks the server to add the caller to a custom project named by an invitation url and its
 * signature. The listener gets the result or an error.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Joins a project through its invitation url.
 */
public interface UserInfoApi {

    void joinCustomProject(String authorization, String phone, String invitationUrl, String signature, SettingsListener listener);

    interface SettingsListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
