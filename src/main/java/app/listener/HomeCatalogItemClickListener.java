/*
 * Opens the article behind a tapped catalog item. It takes the item's keywords, keeps only the
 * ones containing "GV", strips each one's prefix up to the first ':', stores them in the
 * activity's shared item list, routes to one of two web screens with the URL, title and keywords,
 * and logs an analytics event.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.HomeCatalogDetailsListActivity;
import com.callavia.lava.model.HomeCatalogDetailsListModel;
import com.callavia.lava.model.ResultModel;

import app.adapter.HomeCatalogDetailsListAdapter;
import app.common.AnalyticsTracker;
import app.common.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// HomeCatalog -> item点击监听
public class HomeCatalogItemClickListener implements HomeCatalogDetailsListAdapter.OnCatalogDetailsClickListener {
    /**
     * The parent callback is used only to reach its activity, which owns the item list, the
     * catalog URL and the analytics context.
     */
    public final HomeCatalogDetailsListCallback parent;
    /**
     * A raw ResultModel whose data is cast to a list of catalog models at each use; it must be the
     * list the adapter shows.
     */
    public final ResultModel model;

    public HomeCatalogItemClickListener(HomeCatalogDetailsListCallback homeCatalogDetailsListCallback, ResultModel resultModel) {
        this.parent = homeCatalogDetailsListCallback;
        this.model = resultModel;
    }

    @Override
    public void onItemClick(View v, int position) {
        // Taps outside the data range, or on items with no URL, are ignored entirely: no
        // navigation, no list change and no analytics event.
        if (position >= 0
                && position < ((List<HomeCatalogDetailsListModel>) model.getData()).size()
                && !TextUtils.isEmpty(((List<HomeCatalogDetailsListModel>) model.getData()).get(position).getUrl())) {
            // Lowercasing is used only for the host check below; the URL sent to the next screen
            // keeps its original case.
            String url = ((List<HomeCatalogDetailsListModel>) model.getData()).get(position).getUrl().toLowerCase();
            String keyword = ((List<HomeCatalogDetailsListModel>) model.getData()).get(position).getKeywords();
            List<String> keywordList;
            // The activity's item list is reused across taps. It is created once and cleared
            // before each tap, so an article without keywords shows none.
            if (HomeCatalogDetailsListActivity.getItems(parent.activity) == null) {
                HomeCatalogDetailsListActivity.setItems(parent.activity, new ArrayList<>());
            } else {
                HomeCatalogDetailsListActivity.getItems(parent.activity).clear();
            }
            // For example "GV:BRCA1,TP53,GV:EGFR" splits into three entries; the "GV" filter keeps
            // two, and prefix stripping leaves ["BRCA1", "EGFR"]. Entries are not trimmed, so a
            // leading space stays before the prefix and is removed with it.
            if (!TextUtils.isEmpty(keyword) && keyword != null) {
                keywordList = StringUtils.arrayToList(keyword.split(","));
                if (keywordList != null && keywordList.size() > 0) {

                    // 剔除不包含GV的关键字
                    for (int i = 0; i < keywordList.size(); i++) {
                        // The check is case sensitive, so an entry with "gv" in lowercase is
                        // dropped.
                        if (keywordList.get(i).contains("GV")) {
                            HomeCatalogDetailsListActivity.getItems(parent.activity).add(keywordList.get(i));
                        }
                    }
                    if (HomeCatalogDetailsListActivity.getItems(parent.activity) != null
                            && HomeCatalogDetailsListActivity.getItems(parent.activity).size() > 0) {

                        // 去掉 ':' 及其前面的前缀
                        for (int i = 0; i < HomeCatalogDetailsListActivity.getItems(parent.activity).size(); i++) {
                            // Splits on the first ':' only. For example "GV:BRCA1" becomes
                            // "BRCA1", and "GV:a:b" becomes "a:b". A keyword without ':' is kept as is.
                            if (HomeCatalogDetailsListActivity.getItems(parent.activity).get(i).indexOf(":") < 0) continue;
                            String temp = HomeCatalogDetailsListActivity.getItems(parent.activity).get(i).substring(0, HomeCatalogDetailsListActivity.getItems(parent.activity).get(i).indexOf(":"));
                            String text = HomeCatalogDetailsListActivity.getItems(parent.activity).get(i).substring(temp.length() + 1, HomeCatalogDetailsListActivity.getItems(parent.activity).get(i).length());
                            HomeCatalogDetailsListActivity.getItems(parent.activity).set(i, text);
                        }
                    }
                }
            }
            // The check uses the lowercased URL, so the host match ignores case; matching URLs go
            // to the screen that hides the page header, and all others go to the plain web view.
            if (url.contains("h5.provider.example")) {
                ARouter.getInstance()
                        .build("/web/WebHideHeaderActivity")
                        .withString("url", ((List<HomeCatalogDetailsListModel>) model.getData()).get(position).getUrl())
                        .withString("articleTitle", ((List<HomeCatalogDetailsListModel>) model.getData()).get(position).getTitle())
                        .withSerializable("keyword", (Serializable) HomeCatalogDetailsListActivity.getItems(parent.activity))
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/web/WebViewActivity")
                        .withString("url", ((List<HomeCatalogDetailsListModel>) model.getData()).get(position).getUrl())
                        .withString("articleTitle", ((List<HomeCatalogDetailsListModel>) model.getData()).get(position).getTitle())
                        .withSerializable("keyword", (Serializable) HomeCatalogDetailsListActivity.getItems(parent.activity))
                        .navigation();
            }
            // The event records the activity's catalog URL, the item's id as a string and its
            // title, with an empty final field.
            AnalyticsTracker.trackEvent(parent.activity
                    , "article"
                    , HomeCatalogDetailsListActivity.getCatalogUrl(parent.activity)
                    , String.valueOf((((List<HomeCatalogDetailsListModel>) model.getData()).get(position)).getId())
                    , (((List<HomeCatalogDetailsListModel>) model.getData()).get(position)).getTitle()
                    , ""
            );

        }
    }
}
