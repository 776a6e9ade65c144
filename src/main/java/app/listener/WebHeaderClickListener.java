/*
 * Debounced click relay for the header-less web screen. Butter Knife's base class filters rapid
 * repeat taps, and doClick calls the activity's no-argument onViewClicked, so the view is not
 * passed on.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.WebHideHeaderActivity;
import com.callavia.lava.activity.WebHideHeaderActivity_ViewBinding;

public class WebHeaderClickListener extends DebouncingOnClickListener {
    public final WebHideHeaderActivity_ViewBinding binding;
    public final WebHideHeaderActivity activity;

    public WebHeaderClickListener(WebHideHeaderActivity_ViewBinding binding, WebHideHeaderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
