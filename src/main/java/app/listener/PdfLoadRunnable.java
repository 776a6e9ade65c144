package app.listener;

import android.view.View;
import android.widget.Toast;

import app.common.FileUtils;

public class PdfLoadRunnable implements Runnable {
    private final PdfFileLoadTask holder;
    private final String filePath;

    public PdfLoadRunnable(PdfFileLoadTask holder, String filePath) {
        this.holder = holder;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        // When the file check passes, the share action appears and the pages load. Otherwise the
        // path goes to LogUtils.logError and a load-failure toast is shown.
        if (FileUtils.isPdfValid(filePath)) {
            holder.parent.activity.mTvRight.setVisibility(View.VISIBLE);
            holder.parent.activity.mTvRight.setText("分享");
            holder.parent.activity.mPdfViewPager.setAdapter(new f.a.a.a.a.d_2.a_2(holder.parent.activity).a(filePath).a());
        } else {
            com.tools.core.base.log.LogUtils.logError(filePath);
            Toast.makeText(holder.parent.activity, "PDF文件加载失败", Toast.LENGTH_SHORT).show();
        }
    }
}
