package app.interactor;

import app.core.BaseService;
import app.net.api.MutationQueryApi;

public class MutationQueryRequest extends BaseService implements MutationQueryApi {


    @Override
    public void addCustomProjectPatients(String userId, String appgroup, String infoId, String keywords, MutationQueryListener callback) {
        // The arguments are forwarded unchanged; the result is asynchronous.
        service.addCustomProjectPatients(userId, appgroup, infoId, keywords).enqueue(new MutationQueryCallback(this, callback));
    }

}
