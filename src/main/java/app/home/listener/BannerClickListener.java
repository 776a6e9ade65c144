/*
 * Opens the web page behind a tapped banner entry. The a(position) callback looks up the model at
 * that index in the list passed in at construction, then routes to "/web/WebHideHeaderActivity"
 * with that model's url.
 */
package app.home.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.model.HomeCatalogDetailsListModel;

import java.util.List;

import d.l.a.a.b_2;

public class BannerClickListener implements b_2 {
    public final HomeBannerCallback parent;
    /**
     * Raw list whose entries are cast to HomeCatalogDetailsListModel on each tap, so it must hold
     * only those models.
     */
    public final List list;

    public BannerClickListener(HomeBannerCallback parent, List list) {
        this.parent = parent;
        this.list = list;
    }

    @Override
    public void a(int position) {
        ARouter.getInstance()
                .build("/web/WebHideHeaderActivity")
                .withString("url", ((HomeCatalogDetailsListModel) list.get(position)).getUrl())
                .navigation();
    }
}
