package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.MutationSearchListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Phone, gene name and mutation name are Strings; results arrive as a list.
 */
public interface MutationSearchListView extends BaseView {

    String getPhone();
    String getGeneName();
    String getMutationName();
    String getAuthHeader();

    void showMutationSearchList(ResultModel<List<MutationSearchListModel>> model);
}
