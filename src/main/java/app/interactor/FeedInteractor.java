package app.interactor;

import app.core.BaseService;
import app.net.api.MutationSearchApi;

/**
 * Starts the mutation search; results reach the listener later through MutationSearchCallback.
 */
public class FeedInteractor extends BaseService implements MutationSearchApi {
    @Override
    public void fetchRecords(final String category, final String age, final String gene, final String diseaseType, final MutationSearchListener listener) {
        // Arguments must stay in the endpoint's parameter order.
        apiService.batchSearchReportVariants(category, age, gene, diseaseType)
                .enqueue(new MutationSearchCallback(this, listener));
    }
}
