package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Keyword, hospital and department are String filters; the result is raw ResultModel.
 */
public interface DoctorListView extends BaseView {

    String getKeyword();
    String getHospital();
    String getDepartment();

    void showDoctorList(ResultModel model);

    String getAuthHeader();
}
