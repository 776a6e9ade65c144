package app.interactor;

import app.core.BaseService;
import app.net.api.SettingsApi;

public class SettingsApiImpl extends BaseService implements SettingsApi {


    @Override
    public void updateInspectRecord(String user_token,String user_id,String code,String newPass,String state,String city,String password, MessageListener listener) {
        // Seven String arguments go by position, so newPass and password must not be swapped.
        service.updateInspectRecord(user_token,user_id,code,newPass,state,city,password).enqueue(new SettingsCallback(this,listener));
    }


}
