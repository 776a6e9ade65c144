/*
 * Download listener for the PDF viewer whose start, progress and finished callbacks all do
 * nothing, so a download with it reports nothing to the screen.
 */
package app.listener;

import com.callavia.lava.activity.PdfViewActivity;

import java.io.File;

import app.common.FileDownloader;

public class PdfViewDownloadCallback implements FileDownloader.DownloadCallback {

    public final PdfViewActivity activity;

    public PdfViewDownloadCallback(PdfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onDownloaded(File file) {

    }
}
