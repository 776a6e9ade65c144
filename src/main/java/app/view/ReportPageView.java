/*
 * Type code and file are Strings; the page result arrives as a raw ResultModel.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

public interface ReportPageView extends BaseView {
    String getTypeCode();

    String getMyfile();

    String getAuthHeader();

    void showReportPage(ResultModel model);
}
