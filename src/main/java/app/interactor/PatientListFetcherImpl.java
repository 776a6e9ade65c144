/*
 * Fetches the patients of one custom project for a phone number through getCustomProjectPatients
 * and reports the list result via PatientListResponseHandler.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.PatientListFetcher;

import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;

public class PatientListFetcherImpl extends BaseService implements PatientListFetcher {

    @Override
    public void fetchPatientList(String authorization, String phone, String projectId, PatientListCallback callback) {
        Call<ResultModel<List<PatientListModel>>> call = apiService.getCustomProjectPatients(authorization, phone, projectId);
        // The request runs off the caller's thread, so results come only through the callback.
        call.enqueue(new PatientListResponseHandler(this, callback));
    }
}
