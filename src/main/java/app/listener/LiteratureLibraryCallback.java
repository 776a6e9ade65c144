/*
 * Acts as the view for the catalog-details request of the literature library screen. It supplies
 * the bearer auth header and the catalog name for the request, and it maps the loading callbacks
 * onto the activity's loading dialog. On a successful, non-empty result it installs a new list
 * adapter whose item taps go to LiteratureItemClickListener. Error and message callbacks are
 * ignored.
 */
package app.listener;

import com.callavia.lava.activity.LiteratureLibraryActivity;
import com.callavia.lava.model.HomeCatalogDetailsListModel;
import com.callavia.lava.model.ResultModel;

import app.adapter.HomeCatalogDetailsListAdapter;
import app.util.SharedPrefsUtils;
import app.view.HomeCatalogDetailsListView;

import java.util.List;

/**
 * 处理文献目录列表 View 回调。
 * 在 showCatalogDetailsList 触发时创建 Adapter 并设置点击监听。
 */
public class LiteratureLibraryCallback implements HomeCatalogDetailsListView {

    public final LiteratureLibraryActivity activity;
    public final String keyword;

    public LiteratureLibraryCallback(LiteratureLibraryActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public void showCatalogDetailsList(ResultModel<List<HomeCatalogDetailsListModel>> resultModel) {
        // Result code 0 with at least one item counts as success. A null or empty list, or any
        // other code, leaves the previous adapter in place.
        if (resultModel.getResult() == 0 && resultModel.getData() != null && resultModel.getData().size() > 0) {
            LiteratureLibraryActivity.setAdapter(activity,
                    new HomeCatalogDetailsListAdapter(activity, resultModel.getData()));
            activity.mLiteratureList.setAdapter(LiteratureLibraryActivity.getAdapter(activity));
            LiteratureLibraryActivity.getAdapter(activity)
                    .setListener(new LiteratureItemClickListener(this, resultModel));
        }
    }

    @Override
    public void showError(ResultModel resultModel) {
        // 空实现
    }

    @Override
    public void showMessage(String err) {
        // 空实现
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getCatalogName() {
        return keyword;
    }
}
