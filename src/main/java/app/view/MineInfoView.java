package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.MineInfoModel;
import com.callavia.lava.model.ResultModel;

/**
 * Phone is a String; the result wraps one MineInfoModel, not a list.
 */
public interface MineInfoView extends BaseView {
    String getAuthHeader();
    String getPhone();
    void showMineInfo(ResultModel<MineInfoModel> model);
}
