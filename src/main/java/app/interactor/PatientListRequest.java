package app.interactor;

import app.core.BaseService;
import app.net.api.PatientListApi;

public class PatientListRequest extends BaseService implements PatientListApi {


    @Override
    public void fetchPatientList(String authorization, String phone, String beginIndex, String maxCount,  PatientListApi.PatientListListener callback) {
        // beginIndex and maxCount are passed through untouched; the listener runs asynchronously.
        service.getPatientList(authorization, phone, beginIndex, maxCount).enqueue(new PatientListCallback(this, callback));
    }
}
