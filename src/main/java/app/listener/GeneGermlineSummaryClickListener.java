/*
 * Debounced click listener for the germline variant summary screen; Butter Knife's base class
 * filters out rapid repeat clicks before doClick runs.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneGermlineVariantSummaryActivity;
import com.callavia.lava.activity.GeneGermlineVariantSummaryActivity_ViewBinding;

public class GeneGermlineSummaryClickListener extends DebouncingOnClickListener {
    public final GeneGermlineVariantSummaryActivity_ViewBinding binding;
    public final GeneGermlineVariantSummaryActivity activity;

    public GeneGermlineSummaryClickListener(GeneGermlineVariantSummaryActivity_ViewBinding geneGermlineVariantSummaryActivity_viewBinding, GeneGermlineVariantSummaryActivity geneGermlineVariantSummaryActivity) {
        this.binding = geneGermlineVariantSummaryActivity_viewBinding;
        this.activity = geneGermlineVariantSummaryActivity;
    }
    @Override
    public void doClick(View view) {
        // The view is not passed on, so every view bound to this listener triggers the same
        // onViewClicked call.
        activity.onViewClicked();
    }
}
