/*
 * Forwards each click on a view bound by AboutUsActivity_ViewBinding to the activity's no-argument
 * onViewClicked; Butter Knife's DebouncingOnClickListener drops rapid repeat clicks before doClick
 * runs.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.AboutUsActivity;
import com.callavia.lava.activity.AboutUsActivity_ViewBinding;

public class AboutUsClickListener extends DebouncingOnClickListener {
    public final AboutUsActivity_ViewBinding binding;
    public final AboutUsActivity activity;

    public AboutUsClickListener(AboutUsActivity_ViewBinding binding, AboutUsActivity activity) {
        super(); // 调用构造函数
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is not passed on, so the activity cannot tell which view fired.
        activity.onViewClicked();
    }
}
