package app.interactor;

import app.core.BaseService;
import app.net.api.ReportCountApi;

public class ReportCountRequest extends BaseService implements ReportCountApi {

    @Override
    public void fetchReportCount(String userId, String appgroup, String infoId, String keywords, String amino, ReportCountApi.ReportCountListener callback) {
        // amino and keywords are sent unchanged; the listener is answered after this returns.
        service.getSearchableReportCount(userId, appgroup, infoId, keywords, amino).enqueue(new ReportCountCallback(this, callback));
    }


}
