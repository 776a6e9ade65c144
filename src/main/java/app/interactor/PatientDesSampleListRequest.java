package app.interactor;

import app.core.BaseService;
import app.net.api.PatientDesSampleListApi;

public class PatientDesSampleListRequest extends BaseService implements PatientDesSampleListApi {
    @Override
    public void fetchPatientDesSampleList(String authorization, String phone, String patientId, PatientDesSampleListApi.PatientDesSampleListener callback) {
        // patientId narrows the request; all three strings are forwarded unchanged and the answer
        // arrives asynchronously.
        service.getPatientSampleList(authorization, phone, patientId).enqueue(new PatientDesSampleCallback(this, callback));
    }
}
