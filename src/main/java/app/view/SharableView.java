package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.DoctorGetSharableModel;
import com.callavia.lava.model.ResultModel;

/**
 * Reads only a phone; the result wraps one DoctorGetSharableModel.
 */
public interface SharableView extends BaseView {
    String getPhone();
    String getAuthHeader();


    void showSharable(ResultModel<DoctorGetSharableModel> model);
}
