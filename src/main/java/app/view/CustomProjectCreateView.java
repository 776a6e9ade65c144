package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.CustomProjectCreateModel;
import com.callavia.lava.model.ResultModel;

/**
 * Phone and project id are Strings; the created project arrives wrapped in ResultModel.
 */
public interface CustomProjectCreateView extends BaseView {
    String getPhone();
    String getProjectId();

    String getAuthHeader();
    void showProjectCreated(ResultModel<CustomProjectCreateModel> model);
}
