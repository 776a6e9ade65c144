/*
 * Implements the gene mutation dialog listener for MutationSearchListActivity. Both button
 * handlers are empty, so positive and negative clicks routed here have no effect.
 */
package app.listener;

import android.view.View;

import app.excel.ExcelPanelBase;
import com.callavia.lava.activity.MutationSearchListActivity;

public class MutationSearchPanelListener implements ExcelPanelBase.GeneMutationDialogListener {
    public final MutationSearchListActivity activity;
    public MutationSearchPanelListener(MutationSearchListActivity mutationSearchListActivity) {
        activity = mutationSearchListActivity;
    }


    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {

    }
}
