/*
 * Reads a phone and auth header; the result wraps one HomeNewReportListMode rather than a List.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.HomeNewReportListMode;
import com.callavia.lava.model.ResultModel;

public interface HomeNewReportView extends BaseView {
    void showHomeNewReports(ResultModel<HomeNewReportListMode> model);

    String getPhone();

    String getAuthHeader();
}
