/*
 * WebViewClient for the header-hiding web screen. It keeps every navigation inside the WebView,
 * and when a page finishes it injects script that removes the last header and nav elements. It
 * then dismisses the loading indicator and shows or hides the keyword tag area based on the
 * activity's keyword list. Pages with SSL errors are cancelled.
 */
package app.listener;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callavia.lava.activity.WebHideHeaderActivity;

public class HideHeaderWebViewClient extends WebViewClient {
    public final WebHideHeaderActivity activity;

    public HideHeaderWebViewClient(WebHideHeaderActivity webHideHeaderActivity) {
        this.activity = webHideHeaderActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning false lets the WebView load every requested URL itself, instead of handing it
        // to another app.
        return false;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
    }

    // 通过js隐藏元素
    // 加载完毕后，触发js代码执行  掉用js代码,
    @Override
    public void onPageFinished(WebView webView, String s) {
        // 通过js 隐藏header
        webView.loadUrl("javascript:function hideOther() {"
                + "var headers = document.getElementsByTagName('header');"
                + "var lastHeader = headers[headers.length-1];"
                + "lastHeader.remove();"
                + "var divs = document.getElementsByTagName('nav');"
                + "var lastDiv = divs[divs.length-1];"
                + "lastDiv.remove();"
                + "}");
        // This call must come after the function is defined in the previous load, or hideOther
        // would not exist on the page yet.
        webView.loadUrl("javascript:hideOther();");
        activity.dismissLoading();
        // A null list hides the details area, and a non-empty list shows it and fills it with
        // tags; an empty list leaves its visibility as it was.
        if (WebHideHeaderActivity.getKeywordList(activity) == null) {
            activity.mLlSiteDetails.setVisibility(View.GONE);
        } else if (WebHideHeaderActivity.getKeywordList(activity) != null
                && WebHideHeaderActivity.getKeywordList(activity).size() > 0) {
            activity.mLlSiteDetails.setVisibility(View.VISIBLE);
            activity.showKeywordTags(WebHideHeaderActivity.getKeywordList(activity));
        }
        super.onPageFinished(webView, s);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling stops the load of any resource that has a certificate error, rather than
        // carrying on.
        handler.cancel();
    }
}
