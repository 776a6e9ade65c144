package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Phone, type code, sub type and the read and delete flags are all Strings; the result is raw
 * ResultModel.
 */
public interface ReportInfoView extends BaseView {
    String getPhone();
    String getIsDelete();
    String getIsRead();
    String getTypeCode();
    String getSubType();
    String getAuthHeader();

    void showReportInfo(ResultModel model);
}
