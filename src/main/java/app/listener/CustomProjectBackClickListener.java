/*
 * Forwards clicks on the custom-project creation screen to the activity. Butter Knife's
 * DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid repeats, and
 * doClick hands the clicked view to the activity's onViewClicked so the activity can branch on it.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.CreateCustomProjectActivity;
import com.callavia.lava.activity.CreateCustomProjectActivity_ViewBinding;

public class CustomProjectBackClickListener extends DebouncingOnClickListener {
    public final CreateCustomProjectActivity_ViewBinding binding;
    public final CreateCustomProjectActivity activity;

    public CustomProjectBackClickListener(CreateCustomProjectActivity_ViewBinding binding, CreateCustomProjectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
