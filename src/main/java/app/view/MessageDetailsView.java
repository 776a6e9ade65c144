package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.MessageDetailsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Phone, type code and sub type are Strings; details arrive as a list.
 */
public interface MessageDetailsView extends BaseView {
    String getPhone();
    String getTypeCode();
    String getSubType();
    String getAuthHeader();

    void showMessageDetails(ResultModel<List<MessageDetailsListModel>> model);
}
