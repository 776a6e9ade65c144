/*
 * Records a "shareReport" analytics event each time a PDF share yields a URL. The event carries
 * the saved phone, the activity's report name, that URL and an empty final value.
 */
package app.listener;

import com.callavia.lava.activity.PdfViewActivity;

import app.common.AnalyticsTracker;
import app.share.adapter.PdfDocument;
import app.util.SharedPrefsUtils;

public class PdfShareCallback implements PdfDocument.ShareCallback {

    public final PdfViewActivity activity;

    public PdfShareCallback(PdfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareUrl(String url) {
        AnalyticsTracker.trackEvent(activity, "shareReport", String.valueOf(SharedPrefsUtils.getValue(activity, "phone", "")),
                PdfViewActivity.getReportName(activity), url, "");
    }
}
