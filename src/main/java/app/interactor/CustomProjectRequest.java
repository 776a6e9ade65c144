package app.interactor;

import app.core.BaseService;
import app.net.api.CustomProjectApi;

public class CustomProjectRequest extends BaseService implements CustomProjectApi {

    @Override
    public void getInvitationCode(String userId, String appgroup, String reportGroupId, CustomProjectListener callback) {
        // Every call enqueues its own create request, so calling twice sends two requests.
        service.getInvitationCode(userId, appgroup, reportGroupId).enqueue(new CustomProjectCallback(this,callback));
    }
}
