/*
 * Requests to join a custom project with an invitation URL and signature, enqueuing the call so
 * UserInfoCallback delivers the reply to the SettingsListener.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.UserInfoApi;

public class UserInfoApiImpl extends BaseService implements UserInfoApi {


    @Override
    public void joinCustomProject(String user_token, String phone,String invitationUrl,String signature, SettingsListener listener) {
        service.joinCustomProject(user_token, phone,invitationUrl,signature).enqueue(new UserInfoCallback(this,listener));
    }

}
