/*
 * Report page callback for the PDF screen. It supplies the type code "4", the file url and the
 * bearer token for the request. On success it stores the returned download url in the activity and
 * starts a background thread running PdfFileLoadTask. That task decides whether to show a local
 * copy or load the report remotely.
 */
package app.listener;

import android.util.Log;

import com.callavia.lava.activity.PdfViewActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.ReportPageView;
import f.a.a.a.c.a_2;

public class PdfReportCallback implements ReportPageView {

    public final PdfViewActivity activity;
    public final String url;
    /**
     * Passed on to RemotePDFViewPager when no local copy of the report exists.
     */
    public final a_2.a_3 callback;

    public PdfReportCallback(PdfViewActivity activity, String url, a_2.a_3 callback) {
        this.activity = activity;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public String getTypeCode() {
        return "4";
    }

    @Override
    public void showReportPage(ResultModel result) {
        if (result.getResult() == 0) {
            // The response data is cast to String, so it must hold the download url as text.
            PdfViewActivity.setDownloadPath(activity, (String) result.getData());

            // Local copies are looked up in a Lava folder inside the app's private files
            // directory.
            String path = activity.getFilesDir().getAbsolutePath() + "/Lava";
            // The file check runs off the main thread, and the result is posted back by the task.
            new Thread(new PdfFileLoadTask(PdfReportCallback.this, path)).start();
            Log.i("url==", "" + PdfViewActivity.getDownloadPath(activity));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public String getMyfile() {
        return url;
    }

    @Override
    public void hideLoading() {
        // Dismisses the activity's loading dialog.
        PdfViewActivity.getLoadingDialog(activity).dismiss();
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

}
