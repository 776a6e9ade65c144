package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.CustomProjectCreateModel;
import com.callavia.lava.model.ResultModel;

/**
 * Project name and type are Strings; the created project arrives wrapped in ResultModel.
 */
public interface CustomProjectCreateView extends BaseView {
    String getProjectName();
    String getProjectType();

    String getAuthHeader();
    void showProjectCreated(ResultModel<CustomProjectCreateModel> model);
}
