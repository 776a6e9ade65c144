/*
 * WebView that turns on JavaScript, DOM storage, file access and the app cache at construction. It
 * gives loadUrl a default scheme and reports over-scrolls to a listener as a bottom-reached flag.
 * destroyWebView and trimMemory release page content and memory cache when the owner calls them.
 */
package com.callavia.lava.view;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class MyWebView extends WebView {
    public OnOverScrollListener overScrollListener;

    public MyWebView(Context context) {
        this(context, null);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyle) {
        // Every constructor funnels into this one, so the settings are applied once per instance,
        // before any page loads.
        super(context, attrs, defStyle);
        initSettings(context);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings(Context context) {
        final WebSettings settings = getSettings();
        settings.setDefaultTextEncodingName("utf-8");//设置网页编码
        settings.setJavaScriptEnabled(true);//设置支持js
        settings.setAllowFileAccess(true);//设置webview允许访问文件数据
        settings.setLoadsImagesAutomatically(true);//支持自动加载图片
        settings.setSupportZoom(false);//不支持手动缩放
        settings.setLoadWithOverviewMode(true);//加载图片自适应手机屏幕大小

        settings.setDomStorageEnabled(true);
        // The mixed-content mode setting only exists from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(context.getCacheDir().getPath());//设置缓存路径
    }

    @Override
    public void loadUrl(String url) {
        if (url != null && !url.contains("://") && !url.startsWith("javascript:") && !url.startsWith("about:")) {
            super.loadUrl("http://" + url);
        } else {
            super.loadUrl(url);
        }
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (overScrollListener != null) {
            // The flag is true only when the vertical scroll is clamped away from zero, so
            // clamping at the top edge (scrollY 0) reports false.
            overScrollListener.onOverScroll(this, (scrollY != 0) && clampedY);
        }
    }

    public void setOnOverScrollListener(OnOverScrollListener overScrollListener) {
        this.overScrollListener = overScrollListener;
    }

    public interface OnOverScrollListener {
        void onOverScroll(MyWebView myWebView, boolean isOnBottom);
    }

    /**
     * 清空页面内容和历史，从父布局移除后销毁WebView。
     */
    public void destroyWebView() {
        // The view must still have a ViewGroup parent, because it is cast and removed before
        // destroy. The page is blanked and history cleared first.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        clearHistory();
        ((ViewGroup) this.getParent()).removeView(this);
        destroy();
    }

    public void trimMemory(int level) {
        // 内存紧张程度达到 TRIM_MEMORY_MODERATE 及以上时执行，否则不执行
        if (level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE) {
            // clearCache: 清除缓存，false 表示不删除磁盘上的缓存文件
            this.clearCache(false);
        }
    }
}
