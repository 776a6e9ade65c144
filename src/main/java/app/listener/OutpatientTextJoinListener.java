/*
 * Writes the three received values into the given text view, joined by hyphens in year, month,
 * date order exactly as passed, with no padding or validation.
 */
package app.listener;

import android.widget.TextView;

import com.callavia.lava.activity.AddOutpatientDataActivity;

public class OutpatientTextJoinListener implements c.a.a.e.m.d_2 {
    private final AddOutpatientDataActivity activity;
    private final TextView resultView;

    public OutpatientTextJoinListener(AddOutpatientDataActivity activity, TextView resultView) {
        this.activity = activity;
        this.resultView = resultView;
    }

    @Override
    public void a(String year, String month, String date) {
        resultView.setText(year + "-" + month + "-" + date);
    }
}
