package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Phone, project id and patients are Strings; the result uses raw ResultModel.
 */
public interface GeneBaseView extends BaseView {
    String getPhone();
    String getProjectId();
    String getPatients();
    String getAuthHeader();

    void showGeneBase(ResultModel model);
}
