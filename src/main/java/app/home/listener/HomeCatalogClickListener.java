/*
 * Routes a tapped home catalog row to "/home/HomeCatalogDetailsActivity", reading that row's model
 * from the stored result by position.
 */
package app.home.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.model.HomeCatalogListModel;
import com.callavia.lava.model.ResultModel;
import app.adapter.HomeCatalogListAdapter;

import java.util.List;

public class HomeCatalogClickListener implements HomeCatalogListAdapter.OnCatalogClickListener {
    public final HomeCatalogCallback owner;
    /**
     * Raw ResultModel whose data is cast to List<HomeCatalogListModel> on each click, so the
     * position must index the same list the adapter shows.
     */
    public final ResultModel result;

    public HomeCatalogClickListener(HomeCatalogCallback owner, ResultModel result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The title is passed under the key "url", and the id is passed as a string under
        // "cateId".
        ARouter.getInstance()
                .build("/home/HomeCatalogDetailsActivity")
                .withString("url", ((List<HomeCatalogListModel>) result.getData()).get(position).getTitle())
                .withString("cateId", String.valueOf(((List<HomeCatalogListModel>) result.getData()).get(position).getId()))
                .navigation();
    }
}
