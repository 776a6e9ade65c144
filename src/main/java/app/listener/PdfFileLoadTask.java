/*
 * Background task for the PDF screen. It takes the file name from the report download url and
 * looks for that file in the given folder. It then posts work to the UI thread: a local load with
 * the file's absolute path when the file exists, otherwise a remote pager that fetches the url.
 */
package app.listener;

import com.callavia.lava.activity.PdfViewActivity;

import app.common.FileUtils;

import java.io.File;

public class PdfFileLoadTask implements Runnable {

    public final PdfReportCallback parent;
    public final String path;

    public PdfFileLoadTask(PdfReportCallback pdfReportCallback, String path) {
        this.parent = pdfReportCallback;
        this.path = path;
    }

    @Override
    public void run() {
        // sharePath has to be set first, because the File below is built from it.
        PdfViewActivity.setSharePath(parent.activity, FileUtils.getFileNameFromUrl(PdfViewActivity.getDownloadPath(parent.activity)));
        File file = new File(path, PdfViewActivity.getSharePath(parent.activity));

        if (file.exists()) {
            String str = file.getAbsolutePath();
            // The view work is posted to the UI thread because run executes on the background
            // thread started by PdfReportCallback.
            parent.activity.runOnUiThread(new PdfLoadRunnable(PdfFileLoadTask.this, str));
        } else {
            parent.activity.runOnUiThread(new PdfRemoteLoadTask(this));
        }
    }
}
