package app.interactor;

import app.core.BaseService;
import app.net.api.PatientListApi;

public class PatientListRequest extends BaseService implements PatientListApi {


    @Override
    public void fetchPatientList(String userId, String appgroup, String sort, String searchName,  PatientListApi.PatientListListener callback) {
        // sort and searchName are passed through untouched; the listener runs asynchronously.
        service.getPatientList(userId, appgroup, sort, searchName).enqueue(new PatientListCallback(this, callback));
    }
}
