/*
 * Touch listener for the signature page's scrolling text. When the finger lifts, it checks whether
 * the content is at the bottom or back at the top and records that in the activity's
 * bottom-reached flag. At the bottom, the clear and save buttons get the selected background with
 * white text; at the top, they get the dialog background with normal text. Positions in between
 * leave the flag and styles unchanged.
 */
package app.listener;

import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import com.callavia.lava.R;
import com.callavia.lava.activity.SignatureActivity;

/**
 * 签字页滚动监听器
 */
public class SignatureScrollTouchListener implements View.OnTouchListener {
    public final SignatureActivity activity;

    public SignatureScrollTouchListener(SignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP is checked, so the state updates once per gesture from the final scroll
        // position.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //判断刚好滑动到底部
            if (activity.mScInforStateContent.getChildAt(0) != null
                    && activity.mScInforStateContent.getChildAt(0).getMeasuredHeight() <= v.getScrollY() + v.getHeight()) {
                // The bottom is reached when scrollY plus the view height covers the first child's
                // measured height, for example 1200 + 800 >= 2000. Content no taller than the view
                // passes this test at scroll 0, so the top branch below never runs for it.
                SignatureActivity.setBottomReached(activity, true);
                activity.mBtClear.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_patient_manage_selected_bg));
                activity.mBtSave.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_patient_manage_selected_bg));
                activity.mBtSave.setTextColor(ContextCompat.getColor(activity, R.color.white));
                activity.mBtClear.setTextColor(ContextCompat.getColor(activity, R.color.white));
            } else if (v.getScrollY() == 0) {
                //判断刚好滑动到顶部
                SignatureActivity.setBottomReached(activity, false);
                // The top branch restores the default look and clears the flag only when scrollY
                // is exactly 0.
                activity.mBtClear.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_dialog_bg));
                activity.mBtSave.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_dialog_bg));
                activity.mBtSave.setTextColor(ContextCompat.getColor(activity, R.color.text_normal));
                activity.mBtClear.setTextColor(ContextCompat.getColor(activity, R.color.text_normal));
            }
        }
        // Returning false leaves the touch unconsumed, so the view keeps scrolling normally.
        return false;
    }
}
