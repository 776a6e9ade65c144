/*
 * On every scroll change of the NestedScrollView, tells myWebSrollView the current result of
 * WebViewActivity.isViewVisible for mWebFlowLayout.
 */
package app.listener;

import android.support.v4.widget.NestedScrollView;

import com.callavia.lava.activity.WebViewActivity;

public class WebViewScrollListener implements NestedScrollView.OnScrollChangeListener {

    private final WebViewActivity activity;

    public WebViewScrollListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Recomputed on each scroll event rather than cached, since any scroll can change the
        // result.
        activity.myWebSrollView.setIsRecLayoutShow(WebViewActivity.isViewVisible(activity.mWebFlowLayout));
    }
}
