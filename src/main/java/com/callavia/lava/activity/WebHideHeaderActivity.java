/*
 * Shows the page named by the intent's "url" extra in a configured WebView, with a back button and
 * a keyword tag area. initView reads the url, title and keyword list from the intent, shows the
 * loading indicator, then sets HideHeaderWebViewClient before loading. showKeywordTags fills the
 * flow layout from a given list, and the static getters expose the title and keywords to other
 * classes.
 */
package com.callavia.lava.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lava.flowlayout.TagFlowLayout;
import com.callavia.lib_base.BaseActivity;

import app.listener.HideHeaderWebViewClient;
import app.listener.WebFlowLayoutAdapter;
import app.listener.WebTagClickListener;

import java.util.ArrayList;

@Route(path = "/web/WebHideHeaderActivity")
public class WebHideHeaderActivity extends BaseActivity {

    @BindView(R.id.web_hide_head)
    public WebView mWebHideHead;
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.iv_scan)
    public ImageView ivScan;
    @BindView(R.id.web_flow_layout)
    public TagFlowLayout mWebFlowLayout;
    @BindView(R.id.ll_site_details)
    public LinearLayout mLlSiteDetails;
    public String webUrl;
    public String articleTitle;
    public ArrayList<String> keywordList;

    public static ArrayList<String> getKeywordList(WebHideHeaderActivity activity) {
        return activity.keywordList;
    }

    public static String getArticleTitle(WebHideHeaderActivity activity) {
        return activity.articleTitle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_hide_header);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvTitle.setText(R.string.details);
        mLlBack.setVisibility(View.VISIBLE);
        webUrl = getIntent().getStringExtra("url");
        articleTitle = getIntent().getStringExtra("articleTitle");
        // On the first call the keywords come from the "keyword" extra; if a list already exists
        // it is emptied instead.
        if (keywordList == null) {
            keywordList = (ArrayList<String>) getIntent().getSerializableExtra("keyword");
        } else {
            keywordList.clear();
        }

        showLoading();
        WebSettings settings = mWebHideHead.getSettings();
        // 支持javascript
        settings.setJavaScriptEnabled(true);
        // 支持宽视口
        settings.setUseWideViewPort(true);
        // 自适应屏幕
        settings.setLoadWithOverviewMode(true);
        // 支持缩放
        settings.setSupportZoom(true);
        // 使用内置缩放控件
        settings.setBuiltInZoomControls(true);
        // 隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);
        // 优先使用缓存
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 设置可以访问文件
        settings.setAllowFileAccess(true);
        // 允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // 设置编码格式
        settings.setDefaultTextEncodingName("utf-8");
        //HTTPS 页面中不加载 HTTP 脚本等主动内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Guarded because this setter exists only from API level 21.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The client is set before loadUrl so the first load already goes through it.
        mWebHideHead.setWebViewClient(new HideHeaderWebViewClient(this));
        mWebHideHead.loadUrl(webUrl);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    public void showKeywordTags(ArrayList<String> keywordList) {
        WebFlowLayoutAdapter adapter = new WebFlowLayoutAdapter(this, keywordList);
        // No more than four tags can be selected at once.
        mWebFlowLayout.setMaxSelectCount(4);
        mWebFlowLayout.setAdapter(adapter);
        mWebFlowLayout.setOnTagClickListener(new WebTagClickListener(this));
    }
}
