package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.NgsSummaryModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Patient id and phone are Strings; summaries come back as a NgsSummaryModel list.
 */
public interface NgsSummaryView extends BaseView {
    String getPatientId();
    String getPhone();
    String getAuthHeader();

    void showNgsSummary(ResultModel<List<NgsSummaryModel>> model);
}
