/*
 * Requests one page of the doctor's sample list for a phone number and reports it through
 * PatientTestingResponseHandler to the caller's PatientTestingCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.PatientTestingApi;

import com.callavia.lava.model.PatientTestingDataModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;

public class PatientTestingFetcherImpl extends BaseService implements PatientTestingApi {

    @Override
    public void fetchPatientTesting(String authorization, String phone, String beginIndex, String maxCount, PatientTestingCallback callback) {
        // beginIndex and maxCount stay strings and are not range-checked here; their order must
        // match getDoctorSampleList.
        Call<ResultModel<List<PatientTestingDataModel>>> call = apiService.getDoctorSampleList(authorization, phone, beginIndex, maxCount);
        call.enqueue(new PatientTestingResponseHandler(this, callback));
    }
}
