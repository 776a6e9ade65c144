/*
 * Debounced Butter Knife listener for the catalog details list screen that stores the view binding
 * and the activity and calls the activity's click handler for each click the base class accepts.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.HomeCatalogDetailsListActivity;
import com.callavia.lava.activity.HomeCatalogDetailsListActivity_ViewBinding;

public class HomeCatalogDetailsClickListener extends DebouncingOnClickListener {
    public final HomeCatalogDetailsListActivity_ViewBinding binding;
    public final HomeCatalogDetailsListActivity activity;

    public HomeCatalogDetailsClickListener(HomeCatalogDetailsListActivity_ViewBinding homeCatalogDetailsListActivity_viewBinding, HomeCatalogDetailsListActivity homeCatalogDetailsListActivity) {
        super();
        this.binding = homeCatalogDetailsListActivity_viewBinding;
        this.activity = homeCatalogDetailsListActivity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is not forwarded; the activity's handler takes no argument, so it must
        // act the same for every view bound here.
        activity.onViewClicked();
    }
}
