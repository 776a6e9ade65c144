/*
 * Passes debounced clicks to LiteratureLibraryActivity.onViewClicked without the view. Every view
 * this listener is attached to therefore triggers the same activity action, and ButterKnife's base
 * class drops rapid repeats.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.LiteratureLibraryActivity;
import com.callavia.lava.activity.LiteratureLibraryActivity_ViewBinding;

public class LiteratureLibraryClickListener extends DebouncingOnClickListener {

    private final LiteratureLibraryActivity_ViewBinding binding;
    private final LiteratureLibraryActivity activity;

    public LiteratureLibraryClickListener(LiteratureLibraryActivity_ViewBinding binding, LiteratureLibraryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
