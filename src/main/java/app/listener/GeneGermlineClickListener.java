/*
 * Routes clicks on gene germline variant list views to
 * GeneGermlineVariantListActivity.onViewClicked, passing the clicked view. ButterKnife's
 * DebouncingOnClickListener base drops rapid repeat clicks, so a burst of taps reaches the
 * activity once.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneGermlineVariantListActivity;
import com.callavia.lava.activity.GeneGermlineVariantListActivity_ViewBinding;

public class GeneGermlineClickListener extends DebouncingOnClickListener {
    private final GeneGermlineVariantListActivity_ViewBinding binding;
    private final GeneGermlineVariantListActivity activity;

    public GeneGermlineClickListener(GeneGermlineVariantListActivity_ViewBinding binding,GeneGermlineVariantListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
