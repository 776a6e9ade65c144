package app.listener;

import android.view.View;
import android.widget.Toast;

import app.common.FileUtils;

/**
 * PDF 文件检查任务类。
 * 该类检查指定路径的 PDF 文件是否有效，若有效则加载 PDF 查看器，若无效则显示错误提示。
 */
public class PdfFileCheckRunnable implements Runnable {
    public final PdfDownloadRunnable owner;
    public final String path;

    /**
     * 构造函数，传入 PdfDownloadRunnable 对象和 PDF 文件路径。
     * @param owner PdfDownloadRunnable 对象，用于与视图进行交互
     * @param path PDF 文件路径
     */
    public PdfFileCheckRunnable(PdfDownloadRunnable owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    /**
     * 执行 PDF 文件检查和加载任务。
     * 如果文件有效，显示分享按钮并加载 PDF 文件；如果文件无效，显示错误消息。
     */
    @Override
    public void run() {
        // This is posted with runOnUiThread by PdfDownloadRunnable, so the views below are changed
        // on the UI thread.
        if (FileUtils.isPdfValid(path)) {
            owner.owner.activity.mTvRight.setVisibility(View.VISIBLE);
            owner.owner.activity.mTvRight.setText("\u5206\u4eab");
            owner.owner.activity.mPdfViewPager.setAdapter(new f.a.a.a.a.d_2.a_2(owner.owner.activity).a(path).a());
        }else{
            // On a failed check the path is passed to LogUtils.logError before the toast is shown.
            // The right-hand text is left as it was.
            com.tools.core.base.log.LogUtils.logError(path);
            Toast.makeText(owner.owner.activity, "PDF\u6587\u4ef6\u52a0\u8f7d\u5931\u8d25", Toast.LENGTH_SHORT).show();
        }
    }
}
