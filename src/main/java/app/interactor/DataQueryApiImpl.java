package app.interactor;

import app.core.BaseService;
import app.net.api.DataQueryApi;

public class DataQueryApiImpl extends BaseService implements DataQueryApi {


    @Override
    public void setShareStatusInCustomProject(String user_token, String user_id, String proj_type_id, String start_date, String end_date, DataQueryListener listener) {
        // Dates pass through as raw Strings with no check here; the result reaches
        // DataQueryCallback later.
        service.setShareStatusInCustomProject(user_token, user_id,proj_type_id,start_date,end_date).enqueue(new DataQueryCallback(this,listener));
    }
}
