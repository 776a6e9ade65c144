/*
 * Ties an ExcelPanelBase to MutationSearchListActivity. It passes the context, the panel layout
 * and the right-hand list to the base class and keeps the activity for later use.
 */
package app.listener;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import app.excel.ExcelPanelBase;
import com.callavia.lava.activity.MutationSearchListActivity;
import com.callavia.lava.excel.ExcelPanelListLayout;

public class MutationSearchPanel extends ExcelPanelBase {
    public final MutationSearchListActivity activity;



    public MutationSearchPanel(MutationSearchListActivity activity, Context mContext, ExcelPanelListLayout mExcelPanelListLayout, ListView mLvRight) {
        // The base constructor runs before the activity field is assigned. Anything the base calls
        // during construction sees the field as null.
        super(mContext, mExcelPanelListLayout, mLvRight);
        this.activity = activity;
    }



    @Override
    public BaseAdapter getContentAdapter() {
        // No adapter is built here, so callers of getContentAdapter get null.
        return null;
    }


}
