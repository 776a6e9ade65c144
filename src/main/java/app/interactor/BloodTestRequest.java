package app.interactor;

import app.core.BaseService;
import app.net.api.BloodTestApi;

public class BloodTestRequest extends BaseService implements BloodTestApi {
    @Override
    public void fetchBloodTest(String userId, String appgroup, String infoId, String keywords, BloodTestListener callback) {
        // keywords is forwarded as given; the reply comes later.
        service.getPlaOfProject(userId, appgroup, infoId, keywords).enqueue(new BloodTestCallback(this, callback));
    }
}
