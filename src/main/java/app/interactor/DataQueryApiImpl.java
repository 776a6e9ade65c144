package app.interactor;

import app.core.BaseService;
import app.net.api.DataQueryApi;

public class DataQueryApiImpl extends BaseService implements DataQueryApi {


    @Override
    public void setShareStatusInCustomProject(String user_token, String phone, String projectId, String shareAll, String signature, DataQueryListener listener) {
        // shareAll and signature pass through as raw Strings with no check here; the result
        // reaches DataQueryCallback later.
        service.setShareStatusInCustomProject(user_token, phone,projectId,shareAll,signature).enqueue(new DataQueryCallback(this,listener));
    }
}
