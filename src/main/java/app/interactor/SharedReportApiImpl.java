package app.interactor;

import app.core.BaseService;
import app.net.api.SharedReportApi;

public class SharedReportApiImpl extends BaseService implements SharedReportApi {

    @Override
    public void fetchSharedReports(String user_token, String phone, String gene,
        String subgroup, String variant, String beginIndex, String maxCount,SearchListener listener) {
        // gene, variant, beginIndex and maxCount are passed as Strings in this exact order;
        // swapping them still compiles.
        service.getSharedReportListOfVariant(user_token, phone,gene,subgroup,variant,beginIndex,maxCount).enqueue(new SharedReportCallback(this,listener));
    }
}
