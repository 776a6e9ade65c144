package app.interactor;

import app.core.BaseService;
import app.net.api.VariantFetcher;

public class GeneMutationDetailsProRequest extends BaseService implements VariantFetcher {

    @Override
    public void getDoctorSampleCountByVariant(String userId, String token, String sample, String report, VariantCallback callback) {
        // Arguments reach the service in declared order; each call creates a fresh callback
        // object.
        service.getDoctorSampleCountByVariant(userId,token,sample,report).enqueue(new GeneMutationDetailsProCallback(this,callback));
    }
}
