package app.listener;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.callavia.lava.activity.GeneMutationDetailsActivity;
import com.callavia.lava.excel.ExcelPanelListLayout;

import app.excel.ExcelPanelBase;

/**
 * Ties the mutation table panel to its activity. getContentAdapter always returns null, so no adapter
 * comes from this class.
 */
public class MutationTableAdapter extends ExcelPanelBase {
    public final GeneMutationDetailsActivity activity;
    public MutationTableAdapter(GeneMutationDetailsActivity activity, Context context, ExcelPanelListLayout excelPanelListLayout, ListView listView) {
        super(context, excelPanelListLayout, listView);
        this.activity = activity;
    }

    @Override
    public BaseAdapter getContentAdapter() {
        return null;
    }
}
