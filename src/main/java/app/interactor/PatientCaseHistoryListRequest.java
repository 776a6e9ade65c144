package app.interactor;

import app.core.BaseService;
import app.net.api.PatientCaseHistoryListApi;

public class PatientCaseHistoryListRequest extends BaseService implements PatientCaseHistoryListApi {


    @Override
    public void fetchPatientCaseHistoryList(String authorization, String patientId, PatientCaseHistoryListApi.PatientCaseHistoryListener callback) {
        // Only authorization and patientId are sent; the listener is answered asynchronously after
        // this method returns.
        service.getMedicalHistory(authorization, patientId).enqueue(new PatientCaseHistoryCallback(this, callback));
    }
}
