package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.CustomProjectsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Custom projects are searched by a String keyword and returned as a list.
 */
public interface CustomProjectListView extends BaseView {
    String getKeyword();
    String getAuthHeader();

    void showCustomProjects(ResultModel<List<CustomProjectsListModel>> model);
}
