/*
 * Routes debounced clicks on views bound by AddOutpatientDataActivity_ViewBinding to the
 * activity's onViewClicked. The clicked view is passed along so the activity can branch on which
 * view was pressed.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.AddOutpatientDataActivity;
import com.callavia.lava.activity.AddOutpatientDataActivity_ViewBinding;

public class AddOutpatientDataClickListener extends DebouncingOnClickListener {
    public final AddOutpatientDataActivity_ViewBinding binding;
    public final AddOutpatientDataActivity activity;

    public AddOutpatientDataClickListener(AddOutpatientDataActivity_ViewBinding binding, AddOutpatientDataActivity activity) {
        super(); // 显式调用父类构造函数
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Runs only after the Butter Knife base class has let the click through.
        activity.onViewClicked(v);
    }
}
