package app.listener;

import com.callavia.lava.activity.PdfViewActivity;
import com.callavia.lava.model.PatientTiDtReoprtPdfModel;
import com.callavia.lava.model.ResultModel;

import app.common.FileUtils;

import java.io.File;

/**
 * PDF 文件加载任务类。
 * 该类根据 URL 确定本地 PDF 文件名，若文件已存在则直接加载，否则交由远程 PDF 视图处理。
 */
public class PdfDownloadRunnable implements Runnable {
    public final PdfReportCallback2 owner;
    public final ResultModel resultModel;
    public final String downloadPath;

    /**
     * 构造函数，传入 PdfReportCallback2 对象、ResultModel 对象和下载路径。
     * @param owner PdfReportCallback2 对象，用于与视图进行交互
     * @param resultModel 结果模型，包含 PDF 文件的 URL
     * @param downloadPath 下载路径
     */
    public PdfDownloadRunnable(PdfReportCallback2 owner, ResultModel resultModel, String downloadPath) {
        this.owner = owner;
        this.resultModel = resultModel;
        this.downloadPath = downloadPath;
    }

    /**
     * 执行 PDF 文件检查和加载任务。
     * 从结果模型中提取 PDF 文件的 URL，并在指定路径中检查文件是否已存在。
     * 如果文件不存在，创建远程 PDF 视图；如果文件已存在，加载 PDF 文件。
     */
    @Override
    public void run() {
        // The share name is stored on the activity before the file check, so it is set whether or
        // not the file exists. resultModel data must be a PatientTiDtReoprtPdfModel or the cast
        // fails.
        PdfViewActivity.setSharePath(owner.activity, FileUtils.getFileNameFromUrl(((PatientTiDtReoprtPdfModel) resultModel.getData()).getUrl()));
        // The local copy is looked up under downloadPath, by the file name taken from the URL.
        File file = new File(downloadPath, PdfViewActivity.getSharePath(owner.activity));
        // View work runs on the UI thread in both branches. A missing file goes to the remote
        // pager; an existing one goes to the local check with its absolute path.
        if (!file.exists()){
            owner.activity.runOnUiThread(new PdfViewPagerRunnable(this));
        }else{
            String path = file.getAbsolutePath();
            owner.activity.runOnUiThread(new PdfFileCheckRunnable(this, path));
        }
    }
}
