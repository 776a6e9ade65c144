/*
 * Lets the detail editor of an AddInspectionReportDataActivity scroll its own text inside a
 * scrolling parent, by stopping the parent from intercepting touches while a gesture on the editor
 * is in progress.
 */
package app.listener;

import android.view.MotionEvent;
import android.view.View;

import com.callavia.lava.R;
import com.callavia.lava.activity.AddInspectionReportDataActivity;

public class AddInspectionReportTouchListener implements View.OnTouchListener {
    public final AddInspectionReportDataActivity activity;

    public AddInspectionReportTouchListener(AddInspectionReportDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (view.getId()) {
            case R.id.et_editor_detail:
                if (AddInspectionReportDataActivity.isEditTextScrollable(activity, activity.mEtEditorDetail)) {
                    // Without this, the parent would take the move events and scroll itself
                    // instead of the editor's text.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        // The block is lifted when the finger goes up, so the parent can intercept
                        // again on the next gesture.
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the EditText still receives it and
        // scrolls normally.
        return false;
    }
}
