/*
 * Shows a PDF report and lets the user share it as a file. initData reads the intent, asks for
 * storage permission and starts one of two report loaders, whose callbacks are built with this
 * activity. The three a(...) overrides react to results: progress shows the single loading dialog,
 * errors dismiss it, and a valid local PDF gets an adapter on pdfViewPager, is placed in mRlPdf
 * and starts a download into "/Lava". No method body in this class assigns sharePath, downloadPath
 * or pdfViewPager; the static setters at the bottom do, for code holding the activity.
 */
package com.callavia.lava.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lib_base.BaseActivity;
import com.callavia.share.FShare;

import com.tools.core.base.log.LogUtils;
import app.listener.PdfReportCallback;
import app.listener.PdfReportCallback2;
import app.listener.PdfShareCallback;
import app.listener.PdfViewDownloadCallback;
import app.presenter.FollowPresenter;
import app.presenter.PatientReportPdfLoader;
import app.util.DialogUtils;
import app.common.FileDownloader;
import app.common.FileUtils;
import app.share.adapter.PdfDocument;

import es.voghdev.pdfviewpager.library.PDFViewPager;
import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import f.a.a.a.a.d_2;
import f.a.a.a.c.a_2;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 描述 : PDF显示的Activity
 */
@Route(path = "/pdf/PdfViewActivity")
public class PdfViewActivity extends BaseActivity implements a_2.a_3 {

    public static final int REQUEST_CODE_REPORT = 100;
    public static final int REQUEST_CODE_DOWNLOAD = 120;
    /**
     * Ties the storage request made in initData to the matching branch in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_PERMISSION = 121;
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.pdfViewPager)
    public PDFViewPager mPdfViewPager;
    @BindView(R.id.rl_pdf)
    public RelativeLayout mRlPdf;
    @BindView(R.id.tv_right)
    public TextView mTvRight;
    public String defaultPdfUrl = "http://docs.example/sample-report.PDF";
    /**
     * Set only through setPdfViewPager; a(String, String) and addPdfView dereference it, so it
     * must be set before a valid PDF arrives.
     */
    public RemotePDFViewPager pdfViewPager;
    /**
     * A new adapter is created for each valid local PDF in a(String, String); onDestroy calls a()
     * on it only when it is not null.
     */
    public d_2 pdfPagerAdapter;
    /**
     * The loading dialog all three callbacks share: progress shows it, completion and error
     * dismiss it. setCancelable(false) keeps the back key from closing it.
     */
    public Dialog loadingDialog3;
    /**
     * Stays null when the intent has no non-empty "url"; getFileName reads it when newReport is
     * false.
     */
    public String pdfUrl;
    /**
     * Picks both the loader started in initData and the source of the name in getFileName.
     */
    public boolean newReport;
    public PatientReportPdfLoader reportLoader;
    public FollowPresenter newReportLoader;
    public String reportName;
    public String downloadPath;
    /**
     * Path of the stored file relative to getFilesDir()/Lava; the share button does nothing while
     * it is empty.
     */
    public String sharePath;
    public PdfDocument pdfDocument;

    /**
     * Runs once from onCreate after ButterKnife.bind, since it touches the bound views, and ends
     * by starting exactly one loader.
     */
    private void initData() {
        String url = getIntent().getStringExtra("url");
        String rsid = getIntent().getStringExtra("rsid");
        // An empty or missing extra leaves the field at its previous value, null on first
        // creation.
        if (!TextUtils.isEmpty(url)) {
            pdfUrl = url;
        }
        newReport = getIntent().getBooleanExtra("newReport", false);
        String singleGene = getIntent().getStringExtra("singleGene");
        String name = getIntent().getStringExtra("reportName");
        if (!TextUtils.isEmpty(name)) {
            reportName = name;//分享文件的名称
        }

        mLlBack.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.report);
        // On API 23 and above the missing write permission is requested at runtime; below that
        // only a toast warns that sharing may fail.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION);
            } else {
                Toast.makeText(PdfViewActivity.this, "缺少文件读写权限，可能会造成无法分享文件", Toast.LENGTH_SHORT).show();
            }
        }
        // Created before either loader starts, so the progress callback has a dialog to show.
        loadingDialog3 = DialogUtils.createLoadingDialog(this);
        loadingDialog3.setCancelable(false);
        // Both loaders get the raw url, which may be empty, and this activity, but only one runs:
        // newReport true starts FollowPresenter.load(), otherwise
        // PatientReportPdfLoader.execute().
        newReportLoader = new FollowPresenter(new PdfReportCallback(this, url, this));
        reportLoader = new PatientReportPdfLoader(new PdfReportCallback2(this, url, rsid, singleGene, this));
        if (newReport) {
            newReportLoader.load();
            return;
        }
        reportLoader.execute();
    }

    /**
     * Removing first also detaches pdfViewPager if it is already in mRlPdf, because adding a view
     * that still has a parent throws; it is then added at MATCH_PARENT (-1) width and WRAP_CONTENT
     * (-2) height.
     */
    private void addPdfView() {
        mRlPdf.removeAllViewsInLayout();
        mRlPdf.addView(pdfViewPager, -1, -2);
    }

    /**
     * Takes the last '/'-separated segment of reportName for new reports or of pdfUrl otherwise,
     * then drops its last four characters: "files/abc/report.pdf" gives "report". The name is
     * expected to end in a four-character extension such as ".pdf".
     */
    public String getFileName() {
        String name = "";
        if (newReport) {
            if (!TextUtils.isEmpty(reportName)) {
                name = reportName.split("/")[reportName.split("/").length - 1];
            }
        } else {
            if (!TextUtils.isEmpty(pdfUrl)) {
                name = pdfUrl.split("/")[pdfUrl.split("/").length - 1];
            }
        }
        return name.substring(0, name.length() - 4);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each pager's adapter is null until a PDF has been loaded into it, so the calls are
        // guarded.
        d_2 pagerAdapter = (d_2) mPdfViewPager.getAdapter();
        if (pagerAdapter != null) {
            pagerAdapter.a();
        }
        if (pdfPagerAdapter != null) {
            pdfPagerAdapter.a();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only the first result is checked; it belongs to WRITE_EXTERNAL_STORAGE, the first
            // permission requested in initData.
            case REQUEST_CODE_PERMISSION:
                // If request is cancelled, the result which is empty.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(PdfViewActivity.this, "缺少文件读写权限，可能会造成无法分享文件", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.ll_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                // The file is looked up under the app's private files directory: sharePath
                // "x/abc.pdf" gives "<filesDir>/Lava/x/abc.pdf", which shareFile then renames
                // after the report before sharing.
                String path = this.getFilesDir().getAbsolutePath() + "/Lava";
                if (!TextUtils.isEmpty(sharePath)) {
                    File file = new File(path, sharePath);
                    shareFile(getFileName(), file.getAbsolutePath());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 分享文件方法
     *
     * @param fileName 文件名称
     * @param path     文件路径
     */
    public void shareFile(String fileName, String path) {
        // The file is renamed first, and the returned path is the one shared, so the shared file
        // carries the report name rather than the stored one. Share targets are limited to the
        // listed package names, and the result listener is attached after share() returns.
        String targetFileName = renameFile(path, fileName);
        new FShare
                .FShareBuilder(this, "com.callavia.lava.fileprovider")
                //过滤方式
                .setShareFilter(new String[]{"com.tencent.mm", "com.tencent.mobileqq", "com.tencent.wework",
                        "com.tencent.androidqqmail", "com.android.bluetooth",
                        "com.android.email", "com.sina.weibo"})
                .setFilePath(targetFileName)//分享的文件
                .build()
                .share()
                .setOnShareListener(new PdfShareCallback(this));
    }

    /**
     * Keeps the directory and extension of filePath, swaps in fileName as the base name, then
     * URL-decodes the whole path: "/d/Lava/abc.pdf" with "Report%20A" becomes "/d/Lava/Report
     * A.pdf". The rename and the return value both use the decoded path.
     */
    public String renameFile(String filePath, String fileName) {
        File file = new File(filePath);
        String head = filePath.substring(0, filePath.lastIndexOf("/") + 1);
        String tail = filePath.substring(filePath.lastIndexOf("."));
        String newPath = head + fileName + tail;
        String decode = "";
        try {
            decode = URLDecoder.decode(newPath, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        file.renameTo(new File(decode));
        return decode;
    }

    @Override
    public void a(String filePath, String localPath) {
        if (!isFinishing()) {
            loadingDialog3.dismiss();
        }
        if (FileUtils.isPdfValid(localPath)) {
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setText("分享");
            pdfPagerAdapter = new d_2(this, localPath);
            pdfViewPager.setAdapter(pdfPagerAdapter);
            addPdfView();
            loadPdf(filePath);
        } else {
            LogUtils.logError(localPath);
            Toast.makeText(PdfViewActivity.this, "PDF报告加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Downloads filePath into the "/Lava" target through the FileDownloader singleton and reports
     * to a PdfViewDownloadCallback built with this activity.
     */
    public void loadPdf(String filePath) {
        FileDownloader.getInstance().download(filePath, "/Lava", new PdfViewDownloadCallback(this));
    }

    @Override
    public void a(Exception e) {
        // Like the other callbacks, dismissing is skipped while the activity is finishing.
        if (!isFinishing()) {
            loadingDialog3.dismiss();
        }
    }

    @Override
    public void a(int currentCount, int totalCount) {
        if (!isFinishing()) {
            loadingDialog3.show();
        }
    }

    /**
     * Static getters and setters give code that holds the activity access to these fields; each
     * setter returns the value it stored.
     */
    public static String getDownloadPath(PdfViewActivity activity){
        return activity.downloadPath;
    }

    public static String getSharePath(PdfViewActivity activity){
        return activity.sharePath;
    }

    public static RemotePDFViewPager getPdfViewPager(PdfViewActivity activity){
        return activity.pdfViewPager;
    }

    public static Dialog getLoadingDialog(PdfViewActivity activity){
        return activity.loadingDialog3;
    }

    public static String getReportName(PdfViewActivity activity){
        return activity.reportName;
    }

    public static String setDownloadPath(PdfViewActivity activity, String value){
        activity.downloadPath = value;
        return value;
    }

    public static String setSharePath(PdfViewActivity activity, String value){
        activity.sharePath = value;
        return value;
    }

    public static RemotePDFViewPager setPdfViewPager(PdfViewActivity activity, RemotePDFViewPager value){
        activity.pdfViewPager = value;
        return value;
    }
}
