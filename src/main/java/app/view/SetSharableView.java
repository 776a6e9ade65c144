package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.DoctorSetSharableModel;
import com.callavia.lava.model.ResultModel;

/**
 * The isAllowSearch and isAllowShare flags are passed as Strings rather than booleans.
 */
public interface SetSharableView extends BaseView {
    String getIsAllowSearch();
    String getIsAllowShare();
    String getPhone();
    String getAuthHeader();

    void showSetSharable(ResultModel<DoctorSetSharableModel> model);
}
