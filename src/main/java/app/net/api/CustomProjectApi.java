/*
 * Requests the invitation for one project id on behalf of a phone; callers read the outcome in
 * onSuccess or onError.
 */
package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * A project's invitation (url and code).
 */
public interface CustomProjectApi {

    void getInvitationCode(String authorization, String phone, String projectId, CustomProjectListener listener);

    interface CustomProjectListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}
