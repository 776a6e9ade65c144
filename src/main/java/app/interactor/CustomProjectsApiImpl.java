/*
 * Queues the custom project request for a token and phone, returning at once;
 * CustomProjectsCallback later delivers the outcome to the listener.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.CustomProjectsApi;

public class CustomProjectsApiImpl extends BaseService implements CustomProjectsApi {


    @Override
    public void fetchCustomProjects(String user_token,String phone,CustomProjectsApi.CustomProjectsListener listener) {
        service.getCustomProjects(user_token,phone).enqueue(new CustomProjectsCallback(this,listener));
    }
}
