/*
 * Connects swipe list actions to the message details activity: a click and a delete each pass the
 * activity's current message list and the row position to a different removal routine.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.MyMessageDetailsListActivity;

import app.message.swipe.OnItemActionListener;

public class MyMessageDetailsItemListener implements OnItemActionListener {

    public final MyMessageDetailsListActivity activity;

    public MyMessageDetailsItemListener(MyMessageDetailsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClicked(View v, int position) {
        // The list is fetched at the time of the event, so the current list is used rather than
        // one captured earlier.
        MyMessageDetailsListActivity.invokeRemove(activity, MyMessageDetailsListActivity.getMessages(activity), position);
    }

    @Override
    public void onItemDeleted(int position) {
        MyMessageDetailsListActivity.invokeRemoveItems(activity, MyMessageDetailsListActivity.getMessages(activity), position);
    }
}
