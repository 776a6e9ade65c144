/*
 * Implements DetailService's three login-related calls; each builds a request on the inherited
 * service, enqueues it without blocking and binds the listener to a per-call callback object.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.DetailService;

public class LoginApiImpl extends BaseService implements DetailService {
    @Override
    public void sendVerificationCode(String account, DetailListener listener) {
        // The verification code request takes only the account and reports through RemoveCallback.
        service.sendVerificationCode(account).enqueue(new RemoveCallback(this, listener));
    }

    @Override
    public void loginByVerificationCode(String account,String code,String jpushId, DetailListener listener) {
        service.loginByVerificationCode(account,code,jpushId).enqueue(new LoginCallback(this, listener));
    }

    @Override
    public void loginByToken(String authorization, String account, String token, String jpushId, DetailListener listener) {
        // Only this variant sends authorization and token, and it uses LoginCallback2.
        service.loginByToken(authorization,account,token,jpushId).enqueue(new LoginCallback2(this, listener));
    }
}
