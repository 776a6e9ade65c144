package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Phone, approval, project id and doctor id are Strings; the result is raw ResultModel.
 */
public interface GeneInfoView extends BaseView {
    String getPhone();
    String getApproval();
    String getProjectId();
    String getDoctorId();
    String getAuthHeader();

    void showGeneInfo(ResultModel model);
}
