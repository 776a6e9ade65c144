package app.interactor;

import app.core.BaseService;
import app.net.api.BloodTestService;

public class BloodTestApi extends BaseService implements BloodTestService {
    @Override
    public void fetchBloodTests(final String uid, final String token, final String id, final ReportListener listener) {
        // id is sent alongside uid and token; BloodTestCallback2 reports back asynchronously.
        apiService.getPla(uid, token, id)
                .enqueue(new BloodTestCallback2(this, listener));
    }
}
