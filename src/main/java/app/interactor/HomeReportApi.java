/*
 * Fetches the weekly report for a phone number and hands the result to a HomeReportCallback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.HomeReportService;

public class HomeReportApi extends BaseService implements HomeReportService {
    @Override
    public void fetchHomeReports(final String authorization, final String phone, final HomeReportService.HomeReportListener listener) {
        // Builds a new Call for each invocation, because a Retrofit Call can be enqueued only
        // once.
        apiService.getWeekReport(authorization, phone)
                .enqueue(new HomeReportCallback(this, listener));
    }
}
