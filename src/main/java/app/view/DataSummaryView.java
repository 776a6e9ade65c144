package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.DataSummaryModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Phone and type are Strings; summaries come back as a list.
 */
public interface DataSummaryView extends BaseView {
    String getPhone();
    String getType();
    String getAuthHeader();

    void showDataSummary(ResultModel<List<DataSummaryModel>> model);
}
