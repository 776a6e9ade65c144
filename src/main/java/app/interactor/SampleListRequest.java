package app.interactor;

import app.core.BaseService;
import app.net.api.BatchFetcher;

public class SampleListRequest extends BaseService implements BatchFetcher {

    @Override
    public void getSampleListByGene(String authorization, String phone, String gene, String beginIndex, String maxCount,BatchCallback callback) {
        // beginIndex and maxCount are sent unchanged; the callback is invoked asynchronously.
        service.getSampleListByGene(authorization,phone,gene,beginIndex,maxCount).enqueue(new SampleListCallback(this,callback));
    }
}
