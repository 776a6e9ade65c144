package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.NgsSummaryModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Shares NgsSummaryModel with NgsSummaryView but adds a project id String.
 */
public interface NgsReportView extends BaseView {
    String getAuthHeader();
    String getPhone();
    String getPatientId();
    String getProjectId();

    void showNgsReports(ResultModel<List<NgsSummaryModel>> model);
}
