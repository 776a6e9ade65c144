/*
 * Supplies project name, phone, signature, description and auth header as Strings, and receives
 * one CustomProjectCreateModel wrapped in ResultModel.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.CustomProjectCreateModel;
import com.callavia.lava.model.ResultModel;

public interface CustomProjectDetailView extends BaseView {
    String getProjectName();
    String getPhone();
    String getSignature();
    String getDescription();
    String getAuthHeader();

    void showProjectDetail(ResultModel<CustomProjectCreateModel> model);
}
