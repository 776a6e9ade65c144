package app.listener;

import com.callavia.lava.R;
import com.callavia.lava.activity.PdfViewActivity;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

/**
 * PDF 视图分页任务类。
 * 该类负责将 PDF 文件加载到分页视图中，并设置视图的 ID。
 */
public class PdfViewPagerRunnable implements Runnable {
    public final PdfDownloadRunnable owner;

    /**
     * 构造函数，传入 PdfDownloadRunnable 对象。
     * @param pdfDownloadRunnable PdfDownloadRunnable 对象，用于与视图进行交互
     */
    public PdfViewPagerRunnable(PdfDownloadRunnable pdfDownloadRunnable) {
        owner = pdfDownloadRunnable;
    }

    /**
     * 执行 PDF 加载和视图设置任务。
     * 创建 RemotePDFViewPager 对象并设置其 ID。
     */
    @Override
    public void run() {
        // Posted with runOnUiThread by PdfDownloadRunnable when the file is not yet on disk. The
        // pager loads from the activity's download path and reports through the owner's callback.
        PdfViewActivity.setPdfViewPager(owner.owner.activity, new RemotePDFViewPager(owner.owner.activity, PdfViewActivity.getDownloadPath(owner.owner.activity) , owner.owner.callback));
        // The id is set on the instance just stored, so later lookups by R.id.pdfViewPager find
        // this pager.
        PdfViewActivity.getPdfViewPager(owner.owner.activity).setId(R.id.pdfViewPager);
    }
}
