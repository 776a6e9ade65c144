package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.BloodTestDataModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Unlike BloodTestListView, this view also supplies a project id.
 */
public interface BloodTestView extends BaseView {

    String getPatientId();
    String getPhone();
    String getProjectId();
    String getAuthHeader();

    void showBloodTests(ResultModel<List<BloodTestDataModel>> model);

}
