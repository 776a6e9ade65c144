package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.MutationSearchListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Phone, result set and conditions are Strings; results arrive as a list.
 */
public interface MutationSearchListView extends BaseView {

    String getPhone();
    String getResultset();
    String getConditions();
    String getAuthHeader();

    void showMutationSearchList(ResultModel<List<MutationSearchListModel>> model);
}
