package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Phone, invitation URL and signature are Strings; the result is raw ResultModel.
 */
public interface DoctorListView extends BaseView {

    String getPhone();
    String getInvitationUrl();
    String getSignature();

    void showDoctorList(ResultModel model);

    String getAuthHeader();
}
