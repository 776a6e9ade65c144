/*
 * Excel panel for the gene mutation details screen. The constructor passes the context, list
 * layout and list view straight to ExcelPanelBase and keeps the activity. getContentAdapter
 * returns null, so callers get no content adapter from this panel.
 */
package app.listener;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.callavia.lava.activity.GeneMutationDetailsActivity;
import com.callavia.lava.excel.ExcelPanelListLayout;

import app.excel.ExcelPanelBase;

public class GeneMutationExcelPanel extends ExcelPanelBase {
    public final GeneMutationDetailsActivity activity;

    @Override
    public BaseAdapter getContentAdapter() {
        return null;
    }

    public GeneMutationExcelPanel(GeneMutationDetailsActivity activity, Context context, ExcelPanelListLayout listLayout, ListView listView) {
        super(context, listLayout, listView);
        this.activity = activity;
    }
}
