package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Carries both a mutation name and an id; the result is a raw ResultModel.
 */
public interface GeneMutationInfoView extends BaseView {
    String getGeneName();
    String getMutationName();
    String getMutationId();
    String getTag();

    void showMutationInfo(ResultModel model);
}
