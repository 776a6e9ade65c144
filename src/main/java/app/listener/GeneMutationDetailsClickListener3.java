/*
 * Listener for the two buttons of a dialog in the mutation details screen; the positive and the
 * negative choice both only dismiss the dialog given at construction, leaving the activity
 * untouched.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.GeneMutationDetailsActivity;

import app.excel.ExcelPanelBase;

public class GeneMutationDetailsClickListener3 implements ExcelPanelBase.GeneMutationDialogListener {
    public final GeneMutationDetailsActivity activity;
    public final ExcelPanelBase dialog;

    public GeneMutationDetailsClickListener3(GeneMutationDetailsActivity geneMutationDetailsActivity, ExcelPanelBase dialog) {
        this.activity = geneMutationDetailsActivity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View view) {
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View view) {
        dialog.dismiss();
    }
}
