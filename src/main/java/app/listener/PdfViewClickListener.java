/*
 * Sends debounced clicks on a bound control of the PDF viewer to the activity's onViewClicked with
 * the clicked view, so one handler serves several controls.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PdfViewActivity;
import com.callavia.lava.activity.PdfViewActivity_ViewBinding;

public class PdfViewClickListener extends DebouncingOnClickListener {

    public final PdfViewActivity_ViewBinding binding;
    public final PdfViewActivity activity;

    public PdfViewClickListener(PdfViewActivity_ViewBinding binding, PdfViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
