package app.interactor;

import app.core.BaseService;
import app.net.api.PatientDesSampleListApi;

public class PatientDesSampleListRequest extends BaseService implements PatientDesSampleListApi {
    @Override
    public void fetchPatientDesSampleList(String userId, String appgroup, String infoId, PatientDesSampleListApi.PatientDesSampleListener callback) {
        // infoId narrows the request; all three strings are forwarded unchanged and the answer
        // arrives asynchronously.
        service.getPatientSampleList(userId, appgroup, infoId).enqueue(new PatientDesSampleCallback(this, callback));
    }
}
