/*
 * Handles a pick among the outpatient event options. It makes the event comment view visible with
 * the picked option's comment and writes the option's value into the given label.
 */
package app.listener;

import android.view.View;
import android.widget.TextView;

import com.callavia.lava.activity.AddOutpatientDataActivity;
import com.callavia.lava.model.LoginModel;

import c.a.a.c.c_2;

public class OutpatientEventSelectListener implements c_2<LoginModel.OptionsEvent> {

    public final AddOutpatientDataActivity activity;
    public final TextView label;

    public OutpatientEventSelectListener(AddOutpatientDataActivity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void a(int position, LoginModel.OptionsEvent optionsEvent) {
        activity.mTvEventComment.setVisibility(View.VISIBLE);
        // The comment is read from the activity's option list at the same position, so that list
        // must be the one the picker was built from.
        activity.mTvEventComment.setText(AddOutpatientDataActivity.getOptionsEvents(activity).get(position).getComment());
        label.setText(optionsEvent.getValue());
    }
}
