/*
 * Starts the blood-test list request through the inherited service and returns at once. The result
 * reaches the listener later through a BloodTestCallback bound to this request.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.BloodTestApi;

public class BloodTestRequest extends BaseService implements BloodTestApi {
    @Override
    public void fetchBloodTest(String authorization, String phone, String projectId, String patientId, BloodTestListener callback) {
        // patientId is forwarded as given; the reply comes later.
        service.getPlaOfProject(authorization, phone, projectId, patientId).enqueue(new BloodTestCallback(this, callback));
    }
}
