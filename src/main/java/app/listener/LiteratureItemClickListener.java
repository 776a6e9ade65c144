/*
 * Turns a tap on a catalog item into navigation to a web page through ARouter. onItemClick reads
 * the tapped item from the ResultModel captured when the adapter was built. It then rebuilds the
 * activity's shared keyword list from the item's comma-separated keywords and sends that list, the
 * URL and the title to one of two web activities. The keyword list belongs to the activity and is
 * reused, so each click overwrites the keywords left by the previous one.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.LiteratureLibraryActivity;
import com.callavia.lava.model.HomeCatalogDetailsListModel;
import com.callavia.lava.model.ResultModel;

import app.adapter.HomeCatalogDetailsListAdapter;
import app.common.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 处理文献条目点击。
 * 解析关键词、保留含 "GV" 的条目并去掉冒号前缀，再根据地址跳转到隐藏标题栏的网页页或普通网页页。
 */
public class LiteratureItemClickListener implements
        HomeCatalogDetailsListAdapter.OnCatalogDetailsClickListener {

    /**
     * The callback that created this listener. Only its activity is read, to reach the shared
     * keyword list.
     */
    public final LiteratureLibraryCallback outer;
    /**
     * The response whose data must be a List of HomeCatalogDetailsListModel, indexed by the
     * adapter position.
     */
    public final ResultModel model;

    public LiteratureItemClickListener(LiteratureLibraryCallback outer, ResultModel model) {
        this.outer = outer;
        this.model = model;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside the data list throws IndexOutOfBoundsException.
        String keywords = ((HomeCatalogDetailsListModel)
                ((List<?>) model.getData()).get(position)).getKeywords();
        String url = ((HomeCatalogDetailsListModel)
                ((List<?>) model.getData()).get(position)).getUrl();

        // An existing list is cleared in place rather than replaced, so null or empty keywords
        // pass on an empty list.
        if (LiteratureLibraryActivity.getItems(outer.activity) == null) {
            LiteratureLibraryActivity.setItems(outer.activity, new ArrayList<>());
        } else {
            LiteratureLibraryActivity.getItems(outer.activity).clear();
        }
        if (!TextUtils.isEmpty(keywords) && keywords != null) {
            // Splits on every comma with no trimming, so "GV:A, GV:B" yields "GV:A" and " GV:B",
            // and both are kept.
            List<String> mKeywordList = StringUtils.arrayToList(keywords.split(","));
            if (mKeywordList != null && mKeywordList.size() > 0) {
                for (int i = 0; i < mKeywordList.size(); i++) {
                    // The match is case-sensitive and can occur anywhere in the keyword, so "xGVy"
                    // is kept and "gv:A" is dropped.
                    if (mKeywordList.get(i).contains("GV")) {
                        LiteratureLibraryActivity.getItems(outer.activity).add(mKeywordList.get(i));
                    }
                }
                if (LiteratureLibraryActivity.getItems(outer.activity) != null
                        && LiteratureLibraryActivity.getItems(outer.activity).size() > 0) {
                    // For example, "GV:ABC x" becomes "ABC x", keeping only the text after the
                    // first colon. A keyword without ':' is kept as is.
                    for (int j = 0; j < LiteratureLibraryActivity.getItems(outer.activity).size(); j++) {
                        if (LiteratureLibraryActivity.getItems(outer.activity).get(j).indexOf(":") < 0) continue;
                        String mName = LiteratureLibraryActivity.getItems(outer.activity).get(j)
                                .substring(0, LiteratureLibraryActivity.getItems(outer.activity).get(j).indexOf(":"));
                        // Starting one past mName's length skips only the first colon. Later
                        // colons stay, so "GV:a:b" becomes "a:b".
                        String vName = LiteratureLibraryActivity.getItems(outer.activity).get(j)
                                .substring(mName.length() + 1, LiteratureLibraryActivity.getItems(outer.activity).get(j).length());
                        LiteratureLibraryActivity.getItems(outer.activity).set(j, vName);
                    }
                }
            }
        }

        // A plain substring test on the whole URL, so the H5 host text anywhere in it, including
        // the path or query, selects the header-less web activity. A null URL throws
        // NullPointerException.
        boolean isH5Server = url.contains("h5.provider.example");
        if (isH5Server) {
            // Both branches pass the same url, articleTitle and keyword extras; only the route
            // path differs.
            ARouter.getInstance()
                    .build("/web/WebHideHeaderActivity")
                    .withString("url", ((HomeCatalogDetailsListModel)
                            ((List<?>) model.getData()).get(position)).getUrl())
                    .withString("articleTitle", ((HomeCatalogDetailsListModel)
                            ((List<?>) model.getData()).get(position)).getTitle())
                    .withSerializable("keyword", (Serializable) LiteratureLibraryActivity.getItems(outer.activity))
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/web/WebViewActivity")
                    .withString("url", ((HomeCatalogDetailsListModel)
                            ((List<?>) model.getData()).get(position)).getUrl())
                    .withString("articleTitle", ((HomeCatalogDetailsListModel)
                            ((List<?>) model.getData()).get(position)).getTitle())
                    .withSerializable("keyword", (Serializable) LiteratureLibraryActivity.getItems(outer.activity))
                    .navigation();
        }
    }
}
