/*
 * Sends a batch report-variant search for the given phone, conditions and resultset, and reports
 * the outcome through a MutationSearchCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.MutationSearchApi;

public class FeedInteractor extends BaseService implements MutationSearchApi {
    @Override
    public void fetchRecords(final String authorization, final String phone, final String conditions, final String resultset, final MutationSearchListener listener) {
        // The four strings are passed to apiService unchanged and in this order.
        apiService.batchSearchReportVariants(authorization, phone, conditions, resultset)
                .enqueue(new MutationSearchCallback(this, listener));
    }
}
