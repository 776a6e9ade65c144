/*
 * Stretches the activity's web view to the scroll container's current height, and does nothing
 * when the web view is null.
 */
package app.listener;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.callavia.lava.activity.WebViewActivity;

public class WebViewResizeRunnable implements Runnable {
    public final WebViewActivity activity;

    public WebViewResizeRunnable(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void run() {
        WebView webView = activity.myWvDetails;
        if (webView != null) {
            ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
            // getHeight is 0 until the container has been laid out, so this must run after layout
            // or the web view collapses to zero height.
            layoutParams.height = activity.mFalScrollContainer.getHeight();
            activity.myWvDetails.setLayoutParams(layoutParams);
        }
    }
}
