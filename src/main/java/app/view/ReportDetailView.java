/*
 * Reads a token and account besides the auth header; the result is raw ResultModel.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

public interface ReportDetailView extends BaseView {
    String getToken();

    String getAccount();

    void showReportDetail(ResultModel model);

    String getAuthHeader();
}
