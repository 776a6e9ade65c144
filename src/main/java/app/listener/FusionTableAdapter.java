package app.listener;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.callavia.lava.activity.GeneMutationDetailsActivity;
import com.callavia.lava.excel.ExcelPanelListLayout;

import app.excel.ExcelPanelBase;

/**
 * Ties the fusion table panel to its activity. getContentAdapter always returns null, so this class
 * gives no adapter.
 */
public class FusionTableAdapter extends ExcelPanelBase {
    public final GeneMutationDetailsActivity activity;
    public FusionTableAdapter(GeneMutationDetailsActivity activity, Context context, ExcelPanelListLayout excelPanelListLayout, ListView listView) {
        super(context, excelPanelListLayout, listView);
        this.activity = activity;
    }

    @Override
    public BaseAdapter getContentAdapter() {
        return null;
    }
}
