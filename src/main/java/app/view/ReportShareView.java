package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * The share URL is supplied by the view as a String; the result is raw.
 */
public interface ReportShareView extends BaseView {
    String getReportId();
    String getReportTitle();
    String getShareUrl();
    String getAuthHeader();

    void showReportShare(ResultModel model);
}
