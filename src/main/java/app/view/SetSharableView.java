package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.DoctorSetSharableModel;
import com.callavia.lava.model.ResultModel;

/**
 * Share status is passed as a String rather than a boolean.
 */
public interface SetSharableView extends BaseView {
    String getReportId();
    String getShareStatus();
    String getPhone();
    String getAuthHeader();

    void showSetSharable(ResultModel<DoctorSetSharableModel> model);
}
