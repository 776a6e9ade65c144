package app.interactor;

import app.base.BaseService;
import app.net.api.PatientDesSampleListApi;

public class PatientDesSampleListRequest extends BaseService implements PatientDesSampleListApi {
    @Override
    public void fetchPatientDesSampleList(String userId, String appgroup, String infoId, PatientDesSampleListApi.PatientDesSampleListener callback) {
        // infoId narrows the request; all three strings are forwarded unchanged and the answer
        // arrives asynchronously.
        service.getPatientDesSampleList(userId, appgroup, infoId).enqueue(new PatientDesSampleCallback(this, callback));
    }
}
