package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.CustomProjectsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Custom projects are fetched by a String phone and returned as a list.
 */
public interface CustomProjectListView extends BaseView {
    String getPhone();
    String getAuthHeader();

    void showCustomProjects(ResultModel<List<CustomProjectsListModel>> model);
}
