/*
 * On each edge hit, tells myWebSrollView whether it was the bottom. With null keywords it hides
 * the site details panel. Otherwise the panel is shown with the keywords only at the bottom and
 * with a non-empty list.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.WebViewActivity;
import com.callavia.lava.view.MyWebView;

public class WebViewScrollListener2 implements MyWebView.OnOverScrollListener {
    public final WebViewActivity activity;

    public WebViewScrollListener2(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOverScroll(MyWebView webView, boolean bottom) {
        activity.myWebSrollView.setIsWebViewOnBottom(bottom);

        if (WebViewActivity.getKeywords(activity) == null) {
            activity.mLlSiteDetails.setVisibility(View.GONE);
        } else {
            // Reaching the top returns here without hiding the panel, so once shown it stays until
            // the keywords become null.
            if (!bottom) return;

            if (WebViewActivity.getKeywords(activity) == null || WebViewActivity.getKeywords(activity).size() <= 0) {
                return;
            }

            activity.mLlSiteDetails.setVisibility(View.VISIBLE);
            activity.showKeywords(WebViewActivity.getKeywords(activity));
        }
    }
}
