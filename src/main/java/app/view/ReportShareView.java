package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * The patients are supplied by the view as a String; the result is raw.
 */
public interface ReportShareView extends BaseView {
    String getPhone();
    String getProjectId();
    String getPatients();
    String getAuthHeader();

    void showReportShare(ResultModel model);
}
