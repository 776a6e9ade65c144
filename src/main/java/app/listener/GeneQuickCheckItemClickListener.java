/*
 * Opens the gene details screen through ARouter when an item in the gene quick-check list is
 * clicked. The gene's id and symbol come from the list held by the listener.
 */
package app.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.GeneQuickCheckActvity;
import com.callavia.lava.model.GeneListModel;

import java.util.ArrayList;

import app.adapter.GeneListAdapter;

public class GeneQuickCheckItemClickListener implements GeneListAdapter.GeneItemClickCallback {
    public final GeneQuickCheckActvity activity;
    public final ArrayList dataList;

    public GeneQuickCheckItemClickListener(GeneQuickCheckActvity activity, ArrayList dataList) {
        this.activity = activity;
        this.dataList = dataList;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A null or empty list ignores the click. Otherwise the position must be a valid index,
        // because get throws for anything outside the list.
        if (this.dataList != null && this.dataList.size() > 0) {
            // The numeric id goes out as a string, and the symbol is passed as geneName.
            ARouter.getInstance().build("/gene/GeneDetailsActivity")
                    .withString("id", String.valueOf(((GeneListModel) this.dataList.get(position)).getId()))
                    .withString("geneName", ((GeneListModel) this.dataList.get(position)).getSymbol())
                    .navigation();
        }
    }
}
