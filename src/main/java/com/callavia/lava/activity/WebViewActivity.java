/*
 * Shows a web page in a scrolling container with a title bar and a row of keyword tags. onCreate
 * binds the views and reads the url, title and keywords from the launching intent. It then
 * installs page, chrome, scroll and over-scroll handlers on the web view and loads the url. Those
 * handler objects receive the activity and can reach its public fields, its static getters and
 * showKeywords. The web view is torn down in onDestroy and passed the memory level in
 * onTrimMemory.
 */
package com.callavia.lava.activity;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lava.flowlayout.TagFlowLayout;
import com.callavia.lava.view.MyWebScrollView;
import com.callavia.lava.view.MyWebView;
import com.callavia.lib_base.BaseActivity;

import app.listener.WebViewTagClickListener;
import app.listener.WebViewScrollListener;
import app.listener.WebViewPageClient;
import app.listener.WebViewChromeClient;
import app.listener.WebViewScrollListener2;
import app.listener.WebViewResizeRunnable;
import app.listener.LiteratureTagAdapter;

import java.util.ArrayList;

@Route(path = "/web/WebViewActivity")
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.my_wv_details)
    public MyWebView myWvDetails;
    @BindView(R.id.ll_site_details)
    public LinearLayout mLlSiteDetails;
    @BindView(R.id.web_flow_layout)
    public TagFlowLayout mWebFlowLayout;
    @BindView(R.id.my_web_sroll_view)
    public MyWebScrollView myWebSrollView;
    @BindView(R.id.scroll_container)
    public FrameLayout mFalScrollContainer;
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    public String url;
    public String articleTitle;
    public ArrayList<String> keywords;
    public static volatile Rect globalVisibleRect = new Rect();

    /**
     * Static accessors let the handler classes read an instance's keywords and title. Both return
     * null until initData has run, or if the launching intent lacked the extra.
     */
    public static ArrayList<String> getKeywords(WebViewActivity activity) {
        return activity.keywords;
    }

    public static String getArticleTitle(WebViewActivity activity) {
        return activity.articleTitle;
    }

    private void initData() {
        tvTitle.setText(R.string.details);
        mLlBack.setVisibility(View.VISIBLE);
        url = getIntent().getStringExtra("url");
        articleTitle = getIntent().getStringExtra("articleTitle");
        // Reads the intent only when no keywords are set yet, so a list already assigned to the
        // field is kept. The extra is cast unchecked to an ArrayList of String.
        if (keywords == null) {
            keywords = (ArrayList<String>) getIntent().getSerializableExtra("keyword");
        }
        showLoading();
        myWebSrollView.setOnScrollChangeListener(new WebViewScrollListener(this));
    }



    /**
     * 设置 WebView 的客户端与监听，并加载页面
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        myWvDetails.setWebViewClient(new WebViewPageClient(this));
        myWvDetails.setWebChromeClient(new WebViewChromeClient(this));
        myWvDetails.setOnOverScrollListener(new WebViewScrollListener2(this));
        // The resize task is queued on the web view and runs later on the UI thread, after
        // onCreate returns, while loadUrl on the next line starts at once.
        myWvDetails.post(new WebViewResizeRunnable(this));
        myWvDetails.loadUrl(url);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Binding must come before initData and initWebView because both use the bound views.
        // initData must come before initWebView because it sets the url that gets loaded.
        ButterKnife.bind(this);
        initData();
        initWebView();
    }

    /* 显示关键词标签 */
    public void showKeywords(ArrayList<String> keywords) {
        LiteratureTagAdapter adapter = new LiteratureTagAdapter(WebViewActivity.this, keywords);
        mWebFlowLayout.setMaxSelectCount(4);
        mWebFlowLayout.setAdapter(adapter);
        mWebFlowLayout.setOnTagClickListener(new WebViewTagClickListener(this));
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        this.finish();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        myWvDetails.destroyWebView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        myWvDetails.trimMemory(level);
    }

    /**
     * Returns false for a null or non-visible view. Otherwise getGlobalVisibleRect writes the
     * view's on-screen part into the shared static rect and reports whether any part is visible.
     * Callers can read that rect afterwards until the next call overwrites it.
     */
    public static boolean isViewVisible(View view) {

        if (view == null) return false;

        if (view.getVisibility() != View.VISIBLE) return false;
        return view.getGlobalVisibleRect(globalVisibleRect);
    }
}
