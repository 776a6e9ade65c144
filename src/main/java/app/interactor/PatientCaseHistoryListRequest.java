package app.interactor;

import app.core.BaseService;
import app.net.api.PatientCaseHistoryListApi;

public class PatientCaseHistoryListRequest extends BaseService implements PatientCaseHistoryListApi {


    @Override
    public void fetchPatientCaseHistoryList(String userId, String appgroup, PatientCaseHistoryListApi.PatientCaseHistoryListener callback) {
        // Only userId and appgroup are sent; the listener is answered asynchronously after this
        // method returns.
        service.getMedicalHistory(userId, appgroup).enqueue(new PatientCaseHistoryCallback(this, callback));
    }
}
