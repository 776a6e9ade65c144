package app.interactor;

import app.core.BaseService;
import app.net.api.PatientSampleService;

public class PatientSampleApi extends BaseService implements PatientSampleService {
    @Override
    public void fetchPatientSamples(final String cust_id, final String pro, final String id, final String page_size, final PatientSampleListener listener) {
        // page_size is a string passed through as is; no paging is computed here.
        apiService.batchSearchReports(cust_id, pro, id, page_size)
                .enqueue(new PatientSampleCallback(this, listener));
    }
}
