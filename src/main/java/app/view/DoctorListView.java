package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Phone, hospital and department are String filters; the result is raw ResultModel.
 */
public interface DoctorListView extends BaseView {

    String getPhone();
    String getHospital();
    String getDepartment();

    void showDoctorList(ResultModel model);

    String getAuthHeader();
}
