/*
 * Dialog callback for the germline variant list: the negative button does nothing, and the
 * positive button opens the activity's filter popup, passing the tapped view along to it.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.GeneGermlineVariantListActivity;

import app.excel.ExcelPanelBase;

public class GeneGermlineVariantClickCallback implements ExcelPanelBase.GeneMutationDialogListener {
    public final GeneGermlineVariantListActivity activity;

    public GeneGermlineVariantClickCallback(GeneGermlineVariantListActivity geneGermlineVariantListActivity) {
        this.activity = geneGermlineVariantListActivity;
    }

    @Override
    public void onNegativeClick(View view) { }

    @Override
    public void onPositiveClick(View view) {// 展示筛选菜单
        // Going through the activity's static helper lets this callback open the popup without
        // needing its own reference to the popup.
        GeneGermlineVariantListActivity.openFilterPopup(activity, view);
    }
}
