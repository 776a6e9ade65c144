/*
 * Enqueues the invitation-code call with the caller's token, phone and project id, and answers the
 * listener later through CustomProjectCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.CustomProjectApi;

public class CustomProjectRequest extends BaseService implements CustomProjectApi {

    @Override
    public void getInvitationCode(String authorization, String phone, String projectId, CustomProjectListener callback) {
        service.getInvitationCode(authorization, phone, projectId).enqueue(new CustomProjectCallback(this,callback));
    }
}
