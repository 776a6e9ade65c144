/*
 * Debounced click handler for the gene mutation library screen that forwards each accepted click
 * to the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneMutationLibraryActivity;
import com.callavia.lava.activity.GeneMutationLibraryActivity_ViewBinding;

public class GeneMutationClickListener extends DebouncingOnClickListener {


    public final GeneMutationLibraryActivity_ViewBinding binding;

    public final GeneMutationLibraryActivity activity;

    public GeneMutationClickListener(GeneMutationLibraryActivity_ViewBinding binding, GeneMutationLibraryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Butterknife's debouncing base class calls doClick only for clicks it does not drop, so a
        // rapid double tap reaches the activity once.
        activity.onViewClicked(view);
    }

}
