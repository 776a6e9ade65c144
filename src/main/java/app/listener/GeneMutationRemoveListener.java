/*
 * Handles a search row's delete action. When more than one row exists, the row's view is removed
 * from the activity's layout and from its view list. When one row or none remains, that row's
 * inputs are cleared instead, so the form always keeps a row.
 */
package app.listener;

import com.callavia.lava.activity.GeneMutationQueryActvity;
import com.callavia.lava.view.MutationSerachView;

public class GeneMutationRemoveListener implements MutationSerachView.MutationListener {
    public final GeneMutationQueryActvity activity;

    public GeneMutationRemoveListener(GeneMutationQueryActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeleted(String gene, MutationSerachView view) {
        if (GeneMutationQueryActvity.getViewList(activity).size() <= 1) {
            view.clearInputs();
        } else {
            activity.mLlList.removeView(view);
            GeneMutationQueryActvity.getViewList(activity).remove(view);
        }
    }
}
