package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Uuid, isRead and isDelete are read as Strings; the result uses raw ResultModel.
 */
public interface ProfileView extends BaseView {

    String getUuid();
    String getIsRead();
    String getIsDelete();
    void showProfile(ResultModel model);

    String getAuthHeader();
}
