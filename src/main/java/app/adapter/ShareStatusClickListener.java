/*
 * Share button handler for a CustomProjectAdapter row. On click it reads the model's current share
 * status and asks the listener for the opposite one: status 0 sends 1, and any other value, e.g. 1
 * or 2, sends 0.
 */
package app.adapter;

import android.view.View;

import com.callavia.lava.model.CustomProjectsListModel;

public class ShareStatusClickListener implements View.OnClickListener {

    private final CustomProjectAdapter adapter;
    private final int position;
    private final CustomProjectsListModel model;

    ShareStatusClickListener(CustomProjectAdapter adapter, CustomProjectsListModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The status is read at click time from the held model object, so a change made to that
        // object after binding is reflected here.
        if (model.getShareStatus() == 0) {
            CustomProjectAdapter.getListener(adapter).onShareClick(view, position, 1);
        } else {
            CustomProjectAdapter.getListener(adapter).onShareClick(view, position, 0);
        }
    }
}
