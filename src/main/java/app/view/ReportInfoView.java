package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Report, sample and patient ids are all Strings; the result is raw ResultModel.
 */
public interface ReportInfoView extends BaseView {
    String getReportId();
    String getSampleId();
    String getPatientId();
    String getTitle();
    String getContent();
    String getAuthHeader();

    void showReportInfo(ResultModel model);
}
