package app.interactor;

import app.core.BaseService;
import app.net.api.CustomProjectsApi;

public class CustomProjectsApiImpl extends BaseService implements CustomProjectsApi {


    @Override
    public void fetchCustomProjects(String user_token,String user_id,CustomProjectsApi.CustomProjectsListener listener) {
        // Starts the call and returns; CustomProjectsCallback later reports to the listener.
        service.getCustomProjects(user_token,user_id).enqueue(new CustomProjectsCallback(this,listener));
    }
}
