package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.MessageInfoModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Messages are fetched by a String phone and returned as a list.
 */
public interface MessageListView extends BaseView {
    String getPhone();
    String getAuthHeader();

    void showMessages(ResultModel<List<MessageInfoModel>> model);
}
