package app.interactor;

import app.core.BaseService;
import app.net.api.ReportFetcher;

public class EmbryoSummaryRequest extends BaseService implements ReportFetcher {
    @Override
    public void getGermlineVariantSummary(String userId, String token, ReportCallback callback) {
        // Enqueued, not executed inline; this returns before any reply.
        service.getGermlineVariantSummary(userId,token).enqueue(new EmbryoSummaryCallback(this,callback));
    }
}
