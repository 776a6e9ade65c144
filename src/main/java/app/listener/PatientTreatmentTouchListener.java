/*
 * Dialog listener for the treatment options screen. Its positive and negative clicks both do
 * nothing, and it only holds the activity it was made for.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.PatientTreatmentOptionsActivity;

import app.excel.ExcelPanelBase;

public class PatientTreatmentTouchListener implements ExcelPanelBase.GeneMutationDialogListener {

    public final PatientTreatmentOptionsActivity activity;

    public PatientTreatmentTouchListener(PatientTreatmentOptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {

    }
}
