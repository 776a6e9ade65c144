package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Signature and project id are Strings; the result is a raw ResultModel.
 */
public interface GeneMutationListView extends BaseView {
    String getPhone();
    String getSignature();
    String getShareAll();
    String getProjectId();
    String getAuthHeader();

    void showMutationList(ResultModel model);
}
