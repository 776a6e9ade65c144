/*
 * Enqueues the add-patients call, sending the patients string exactly as received, and lets
 * MutationQueryCallback inform the listener when the call completes.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.MutationQueryApi;

public class MutationQueryRequest extends BaseService implements MutationQueryApi {


    @Override
    public void addCustomProjectPatients(String authorization, String phone, String projectId, String patients, MutationQueryListener callback) {
        service.addCustomProjectPatients(authorization, phone, projectId, patients).enqueue(new MutationQueryCallback(this, callback));
    }

}
