/*
 * Click listener that hands every tap to the excel panel's handleClick. The gene mutation activity
 * is kept as a field, but this path goes only through the panel passed in at construction.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.GeneMutationDetailsActivity;

import app.excel.ExcelPanelBase;

public class GeneMutationDetailsViewClickListener implements View.OnClickListener {
    public final GeneMutationDetailsActivity activity;
    public final ExcelPanelBase adapter;

    @Override
    public void onClick(View view) {
        adapter.handleClick();
    }

    public GeneMutationDetailsViewClickListener(GeneMutationDetailsActivity activity, ExcelPanelBase adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }
}
