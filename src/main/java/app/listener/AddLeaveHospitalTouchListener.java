/*
 * Lets the detail editor scroll its own text inside a scrolling parent. While the editor can still
 * scroll, each touch asks the parent chain not to intercept. The request is lifted on ACTION_UP,
 * so the outer view scrolls normally again.
 */
package app.listener;

import android.view.MotionEvent;
import android.view.View;

import com.callavia.lava.R;
import com.callavia.lava.activity.AddLeaveHospitalDataActivity;

public class AddLeaveHospitalTouchListener implements View.OnTouchListener {
    public final AddLeaveHospitalDataActivity activity;

    public AddLeaveHospitalTouchListener(AddLeaveHospitalDataActivity addLeaveHospitalDataActivity) {
        this.activity = addLeaveHospitalDataActivity;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.et_editor_detail) {
            if (AddLeaveHospitalDataActivity.isScrollable(activity, activity.mEtEditorDetail)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                //解决ScrollView中嵌入EditText上下滑动上下滑动（查看EditText里面的内容非EditText里面的内容）
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        // Returning false leaves the event to the EditText, so cursor placement and its own
        // scrolling still work.
        return false;
    }
}
