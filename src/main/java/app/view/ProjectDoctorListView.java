package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ProjectDoctorListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Project id and phone are Strings; doctors arrive as a list.
 */
public interface ProjectDoctorListView extends BaseView {
    String getAuthHeader();
    String getProjectId();
    String getPhone();

    void showProjectDoctors(ResultModel<List<ProjectDoctorListModel>> model);
}
