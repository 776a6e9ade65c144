/*
 * Enqueues the therapy-history call, passing patientId before phone, and returns at once.
 * TherapyHistoryCallback answers the listener later.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.TherapyHistoryApi;

public class TherapyHistoryRequest extends BaseService implements TherapyHistoryApi {

    @Override
    public void fetchTherapyHistory(String authorization, String patientId, String phone, TherapyHistoryApi.TherapyHistoryListener callback) {
        service.getTherapyHistory(authorization, patientId, phone).enqueue(new TherapyHistoryCallback(this, callback));
    }
}
