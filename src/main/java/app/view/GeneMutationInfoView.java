package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Carries a patient id and two status flags; the result is a raw ResultModel.
 */
public interface GeneMutationInfoView extends BaseView {
    String getIsLost();
    String getPatientId();
    String getIsDead();
    String getAuthHeader();

    void showMutationInfo(ResultModel model);
}
