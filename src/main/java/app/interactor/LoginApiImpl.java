package app.interactor;

import app.core.BaseService;
import app.net.api.DetailService;

/**
 * Each login variant enqueues a fresh call and returns at once; the matching callback reports to
 * the listener later.
 */
public class LoginApiImpl extends BaseService implements DetailService {
    @Override
    public void sendVerificationCode(String request, DetailListener listener) {
        service.sendVerificationCode(request).enqueue(new RemoveCallback(this, listener));
    }

    @Override
    public void loginByVerificationCode(String userName,String password,String isOpenId, DetailListener listener) {
        service.loginByVerificationCode(userName,password,isOpenId).enqueue(new LoginCallback(this, listener));
    }

    @Override
    public void loginByToken(String userName, String password, String isOpenId, String deviceId, DetailListener listener) {
        // Only this variant sends deviceId, and it uses LoginCallback2.
        service.loginByToken(userName,password,isOpenId,deviceId).enqueue(new LoginCallback2(this, listener));
    }
}
