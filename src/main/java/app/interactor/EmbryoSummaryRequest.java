/*
 * Enqueues the summary request for one varid and returns immediately. EmbryoSummaryCallback later
 * answers the supplied listener.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.ReportFetcher;

public class EmbryoSummaryRequest extends BaseService implements ReportFetcher {
    @Override
    public void getGermlineVariantSummary(String authorization, String varid, ReportCallback callback) {
        service.getGermlineVariantSummary(authorization,varid).enqueue(new EmbryoSummaryCallback(this,callback));
    }
}
