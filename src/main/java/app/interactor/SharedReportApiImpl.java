package app.interactor;

import app.core.BaseService;
import app.net.api.SharedReportApi;

public class SharedReportApiImpl extends BaseService implements SharedReportApi {

    @Override
    public void fetchSharedReports(String user_token, String user_id, String pages,
        String proj_id, String start, String end, String num,SearchListener listener) {
        // pages, start, end and num are passed as Strings in this exact order; swapping them still
        // compiles.
        service.getSharedReportListOfVariant(user_token, user_id,pages,proj_id,start,end,num).enqueue(new SharedReportCallback(this,listener));
    }
}
