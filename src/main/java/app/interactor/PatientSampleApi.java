package app.interactor;

import app.core.BaseService;
import app.net.api.PatientSampleService;

public class PatientSampleApi extends BaseService implements PatientSampleService {
    @Override
    public void fetchPatientSamples(final String authorization, final String phone, final String conditions, final String resultset, final PatientSampleListener listener) {
        // resultset is a string passed through as is; no paging is computed here.
        apiService.batchSearchReports(authorization, phone, conditions, resultset)
                .enqueue(new PatientSampleCallback(this, listener));
    }
}
