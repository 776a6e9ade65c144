package app.interactor;

import app.core.BaseService;
import app.net.api.AccountApi;

public class AccountApiImpl extends BaseService implements AccountApi {


    @Override
    public void setCurrentDoctor(String user_token,String user_id,String data_interface, AccountListener listener) {
        // Asynchronous: the result arrives later through AccountCallback, not as a return value.
        service.setCurrentDoctor(user_token,user_id,data_interface).enqueue(new AccountCallback(this,listener));
    }

}
