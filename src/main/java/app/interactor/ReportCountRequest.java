package app.interactor;

import app.core.BaseService;
import app.net.api.ReportCountApi;

public class ReportCountRequest extends BaseService implements ReportCountApi {

    @Override
    public void fetchReportCount(String authorization, String gene, String subgroup, String variant, String phone, ReportCountApi.ReportCountListener callback) {
        // phone and variant are sent unchanged; the listener is answered after this returns.
        service.getSearchableReportCount(authorization, gene, subgroup, variant, phone).enqueue(new ReportCountCallback(this, callback));
    }


}
