package app.interactor;

import app.core.BaseService;
import app.net.api.HomeReportService;

public class HomeReportApi extends BaseService implements HomeReportService {
    @Override
    public void fetchHomeReports(final String uid, final String token, final HomeReportService.HomeReportListener listener) {
        // Returns before the reply; HomeReportCallback calls the listener afterwards.
        apiService.getWeekReport(uid, token)
                .enqueue(new HomeReportCallback(this, listener));
    }
}
