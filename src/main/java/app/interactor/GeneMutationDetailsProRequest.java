/*
 * Enqueues the doctor sample-count query for one gene and variant, passing authorization and phone
 * along, and leaves the reply to GeneMutationDetailsProCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.VariantFetcher;

public class GeneMutationDetailsProRequest extends BaseService implements VariantFetcher {

    @Override
    public void getDoctorSampleCountByVariant(String authorization, String phone, String gene, String variant, VariantCallback callback) {
        service.getDoctorSampleCountByVariant(authorization,phone,gene,variant).enqueue(new GeneMutationDetailsProCallback(this,callback));
    }
}
