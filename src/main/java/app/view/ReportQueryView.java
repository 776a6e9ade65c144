package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Query type is a free String; the result is a raw ResultModel.
 */
public interface ReportQueryView extends BaseView {
    String getReportId();
    String getQueryType();
    String getAuthHeader();

    void showReportQuery(ResultModel model);
}
