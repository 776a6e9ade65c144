package app.listener;

import android.view.View;

import app.core.panel.ExcelPanelBase;
import com.callavia.lava.activity.MutationSearchListActivity;

/**
 * Dialog listener for MutationSearchListActivity. Both confirm and cancel do nothing.
 */
public class MutationSearchPanelListener implements ExcelPanelBase.GeneMutationDialogListener {
    public final MutationSearchListActivity activity;
    public MutationSearchPanelListener(MutationSearchListActivity mutationSearchListActivity) {
        activity = mutationSearchListActivity;
    }


    @Override
    public void onConfirm(View v) {

    }

    @Override
    public void onCancel(View v) {

    }
}
