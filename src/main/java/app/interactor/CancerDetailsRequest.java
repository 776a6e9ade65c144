package app.interactor;

import app.core.BaseService;
import app.net.api.CancerDetailsApi;

public class CancerDetailsRequest extends BaseService implements CancerDetailsApi {

    @Override
    public void fetchCancerDetails(String userId, String appgroup, String infoId, CancerDetailsListener callback) {
        // infoId and the other ids go through unchanged; the reply is asynchronous.
        service.getVariantExplain(userId,appgroup,infoId).enqueue(new CancerDetailsCallback(this,callback));
    }

}
