package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.BloodTestDataModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * No project id here, unlike BloodTestView; both share BloodTestDataModel.
 */
public interface BloodTestListView extends BaseView {

    String getPatientId();
    String getPhone();
    String getAuthHeader();

    void showBloodTestList(ResultModel<List<BloodTestDataModel>> model);
}
