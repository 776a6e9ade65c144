package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Name, email and phone are read as Strings; the result uses raw ResultModel.
 */
public interface ProfileView extends BaseView {

    String getName();
    String getEmail();
    String getPhone();
    void showProfile(ResultModel model);

    String getAuthHeader();
}
