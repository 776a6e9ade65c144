/*
 * UI-thread step for a report with no local copy. It builds a RemotePDFViewPager for the
 * activity's download url, passing the callback kept by PdfReportCallback, stores the pager in the
 * activity and gives it the pdfViewPager id.
 */
package app.listener;

import com.callavia.lava.R;
import com.callavia.lava.activity.PdfViewActivity;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

public class PdfRemoteLoadTask implements Runnable {
    public final PdfFileLoadTask task;

    public PdfRemoteLoadTask(PdfFileLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        PdfViewActivity.setPdfViewPager(task.parent.activity, new RemotePDFViewPager(task.parent.activity, PdfViewActivity.getDownloadPath(task.parent.activity), task.parent.callback));
        // The pager is read back from the activity after it is stored, so the id is set on the
        // stored instance.
        PdfViewActivity.getPdfViewPager(task.parent.activity).setId(R.id.pdfViewPager);
    }
}
