/*
 * Enqueues the gene-data query with all six filter strings passed in order and unchanged.
 * GeneDataCallback reports back to the listener once the call ends.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.GeneDataApi;

public class GeneDataRequest extends BaseService implements GeneDataApi {

    @Override
    public void fetchGeneData(String userId, String appgroup, String reportGroupId, String keywords, String arrayBatchId,String predict, GeneDataListener callback) {
        service.getGeneData(userId, appgroup, reportGroupId, keywords, arrayBatchId,predict).enqueue(new GeneDataCallback(this,callback));
    }


}
