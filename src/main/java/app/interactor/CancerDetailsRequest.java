package app.interactor;

import app.core.BaseService;
import app.net.api.CancerDetailsApi;

public class CancerDetailsRequest extends BaseService implements CancerDetailsApi {

    @Override
    public void fetchCancerDetails(String authorization, String gene, String variant, CancerDetailsListener callback) {
        // variant and the other ids go through unchanged; the reply is asynchronous.
        service.getVariantExplain(authorization,gene,variant).enqueue(new CancerDetailsCallback(this,callback));
    }

}
