package app.interactor;

import app.core.BaseService;
import app.net.api.BatchFetcher;

public class SampleListRequest extends BaseService implements BatchFetcher {

    @Override
    public void getSampleListByGene(String userId, String token, String sample, String keyword, String predict,BatchCallback callback) {
        // keyword and predict are sent unchanged; the callback is invoked asynchronously.
        service.getSampleListByGene(userId,token,sample,keyword,predict).enqueue(new SampleListCallback(this,callback));
    }
}
