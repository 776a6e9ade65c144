/*
 * Excel-style panel helper for the germline variant list screen, built on ExcelPanelBase from the
 * page's layout and list views.
 */
package app.listener;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import app.excel.ExcelPanelBase;
import com.callavia.lava.activity.GeneGermlineVariantListActivity;
import com.callavia.lava.excel.ExcelPanelListLayout;

/**
 * 基因胚系变异页面excel面板帮助器
 */
public class GeneGermlineVariantPanelHelper extends ExcelPanelBase {
    public final GeneGermlineVariantListActivity activity;

    /**
     * The context and both list views go to the base class before the activity is stored.
     */
    public GeneGermlineVariantPanelHelper(GeneGermlineVariantListActivity activity, Context context, ExcelPanelListLayout mainList, ListView dataList) {
        super(context, mainList, dataList);
        this.activity = activity;
    }

    @Override
    public BaseAdapter getContentAdapter() {
        // No content adapter is supplied; callers receive null.
        return null;
    }
}
