/*
 * Sends the setCurrentDoctor request asynchronously through the inherited service and routes its
 * reply to the listener via AccountCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.AccountApi;

public class AccountApiImpl extends BaseService implements AccountApi {


    @Override
    public void setCurrentDoctor(String user_token,String account,String doctorId, AccountListener listener) {
        service.setCurrentDoctor(user_token,account,doctorId).enqueue(new AccountCallback(this,listener));
    }

}
