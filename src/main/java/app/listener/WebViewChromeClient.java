/*
 * Extends WebChromeClient for WebViewActivity without changing its behaviour: the progress and
 * title callbacks only call the base class, so the WebView keeps its defaults.
 */
package app.listener;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.callavia.lava.activity.WebViewActivity;

public class WebViewChromeClient extends WebChromeClient {

    private final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
