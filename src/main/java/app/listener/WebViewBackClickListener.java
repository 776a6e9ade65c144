/*
 * Sends each debounced click from the bound web view screen to the activity's no-argument
 * onViewClicked, so the clicked view itself is not passed on.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.WebViewActivity;
import com.callavia.lava.activity.WebViewActivity_ViewBinding;

public class WebViewBackClickListener extends DebouncingOnClickListener {

    public final WebViewActivity_ViewBinding binding;
    public final WebViewActivity activity;

    public WebViewBackClickListener(WebViewActivity_ViewBinding binding, WebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Unlike the other forwarders, this call gives the handler no way to tell which view was
        // clicked.
        activity.onViewClicked();
    }
}
