/*
 * Handles the three buttons of a MutationChoiceDialog shown by GeneMutationQueryActvity. Cancel
 * only closes the dialog. "Or" and "and" set the activity's needReset flag, start a load on one of
 * the activity's two searchers chosen by mode, and then close the dialog.
 */
package app.listener;

import android.app.Dialog;

import com.callavia.lava.activity.GeneMutationQueryActvity;

import app.ui.mutation.MutationChoiceDialog;

public class GeneMutationDialogListener implements MutationChoiceDialog.OnChoiceListener {
    public final GeneMutationQueryActvity activity;
    /**
     * Chooses the searcher in both handlers: 1 picks the mutation searcher, 0 the report searcher.
     */
    public final int mode;

    public GeneMutationDialogListener(GeneMutationQueryActvity activity,int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onCancelClick(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onOrClick(Dialog dialog) {
        // This is set before searching, because getResultset reads it.
        activity.needReset = false;
        if (mode == 1) {
            GeneMutationQueryActvity.getMutationSearcher(activity).load();
        } else {
            GeneMutationQueryActvity.getReportSearcher(activity).load();
        }
        dialog.dismiss();
    }

    @Override
    public void onAndClick(Dialog dialog) {
        // Setting true selects "and" as the combination for this search, just as false selects
        // "or" in onOrClick.
        activity.needReset = true;
        if (mode == 0) {
            GeneMutationQueryActvity.getReportSearcher(activity).load();
        } else {
            GeneMutationQueryActvity.getMutationSearcher(activity).load();
        }
        dialog.dismiss();
    }
}
