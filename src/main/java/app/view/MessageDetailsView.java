package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.MessageDetailsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Message id, title and content are Strings; details arrive as a list.
 */
public interface MessageDetailsView extends BaseView {
    String getMessageId();
    String getTitle();
    String getContent();
    String getAuthHeader();

    void showMessageDetails(ResultModel<List<MessageDetailsListModel>> model);
}
