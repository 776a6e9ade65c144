package app.interactor;

import app.core.BaseService;
import app.net.api.SettingsApi;

public class SettingsApiImpl extends BaseService implements SettingsApi {


    @Override
    public void updateInspectRecord(String user_token,String uuid,String inspectionDate,String typeId,String description,String imageListAdd,String imageListDel, MessageListener listener) {
        // Seven String arguments go by position, so typeId and imageListDel must not be swapped.
        service.updateInspectRecord(user_token,uuid,inspectionDate,typeId,description,imageListAdd,imageListDel).enqueue(new SettingsCallback(this,listener));
    }


}
