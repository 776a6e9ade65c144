package app.interactor;

import app.core.BaseService;
import app.net.api.PatientListFetcher;

import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;

public class PatientListFetcherImpl extends BaseService implements PatientListFetcher {

    @Override
    public void fetchPatientList(String p1, String p2, String p3, PatientListCallback callback) {
        Call<ResultModel<List<PatientListModel>>> call = apiService.getCustomProjectPatients(p1, p2, p3);
        // A fresh Call per request, since a Retrofit Call can be enqueued only once; returns
        // immediately.
        call.enqueue(new PatientListResponseHandler(this, callback));
    }
}
