package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * The doctor id is a free String; the result is a raw ResultModel.
 */
public interface ReportQueryView extends BaseView {
    String getAccount();
    String getDoctorId();
    String getAuthHeader();

    void showReportQuery(ResultModel model);
}
