/*
 * Forwards debounced clicks to the Ngs summary activity through its no-argument onViewClicked, so
 * the tapped view is not passed on. Taps in quick succession are collapsed by the ButterKnife base
 * class.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.NgsSummaryActivity;
import com.callavia.lava.activity.NgsSummaryActivity_ViewBinding;

public class NgsSummaryClickListener extends DebouncingOnClickListener {
    public final NgsSummaryActivity activity;
    public final NgsSummaryActivity_ViewBinding binding;

    public NgsSummaryClickListener(NgsSummaryActivity_ViewBinding ngsSummaryActivity_ViewBinding, NgsSummaryActivity activity) {
        this.binding = ngsSummaryActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
