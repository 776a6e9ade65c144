/*
 * Receives the report PDF lookup for PdfViewActivity. The getters feed the request with the report
 * id, patient name and file path given at construction. A successful response stores the download
 * URL on the activity and starts a background download into the app's files directory. hideLoading
 * closes the activity's loading dialog, and a ResultModel error appears as a toast with its
 * message.
 */
package app.listener;

import android.util.Log;
import android.widget.Toast;

import com.callavia.lava.activity.PdfViewActivity;
import com.callavia.lava.model.PatientTiDtReoprtPdfModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.PatientReportPdfView;

import f.a.a.a.c.a_2;

public class PdfReportCallback2 implements PatientReportPdfView {
    public final PdfViewActivity activity;
    public final String filePath;
    public final String reportId;
    public final String patientName;
    public final a_2.a_3 callback;

    public PdfReportCallback2(PdfViewActivity activity, String filePath, String reportId, String patientName, a_2.a_3 callback) {
        this.activity = activity;
        this.filePath = filePath;
        this.reportId = reportId;
        this.patientName = patientName;
        this.callback = callback;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(ResultModel result) {
        Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {
        PdfViewActivity.getLoadingDialog(activity).dismiss();
    }

    @Override
    public void showReportPdf(ResultModel<PatientTiDtReoprtPdfModel> model) {
        // Only result 0 is handled; any other result leaves the download path unchanged and starts
        // no thread.
        if (model.getResult() == 0) {
            PdfViewActivity.setDownloadPath(activity, model.getData().getUrl());
            // The target folder is "Lava" inside the app's internal files directory, which needs
            // no storage permission.
            final String savePath = activity.getFilesDir().getAbsolutePath() + "/Lava";
            // The download runs off the UI thread. The runnable receives this callback, the whole
            // response and the folder path.
            new Thread(new PdfDownloadRunnable(this, model, savePath)).start();
            // Logs the URL just stored, read back through the activity.
            Log.i("url==", "" + PdfViewActivity.getDownloadPath(activity));
        }
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getRsid() {
        // The report id from the constructor serves as the rsid of the request.
        return reportId;
    }

    @Override
    public String getSingleGene() {
        // The patient name from the constructor is supplied through this getter.
        return patientName;
    }

    @Override
    public String getMyfile() {
        return filePath;
    }
}
