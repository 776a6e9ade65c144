package app.interactor;

import app.core.BaseService;
import app.net.api.BloodTestService;

public class BloodTestApi extends BaseService implements BloodTestService {
    @Override
    public void fetchBloodTests(final String authorization, final String phone, final String patientId, final ReportListener listener) {
        // patientId is sent alongside authorization and phone; BloodTestCallback2 reports back
        // asynchronously.
        apiService.getPla(authorization, phone, patientId)
                .enqueue(new BloodTestCallback2(this, listener));
    }
}
