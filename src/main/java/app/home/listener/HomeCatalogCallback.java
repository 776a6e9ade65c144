/*
 * Serves as the view side of the home catalog request for HomeFragment. It supplies the bearer
 * token and type name, and it drives the activity's loading dialog and the swipe-refresh spinner.
 * On success it binds the returned catalogs to the fragment's list view, with a click listener
 * that routes to catalog details. The loading and result steps are skipped once the main activity
 * is null or finishing.
 */
package app.home.listener;

import android.util.Log;

import com.callavia.lava.fragment.HomeFragment;
import com.callavia.lava.model.HomeCatalogListModel;
import com.callavia.lava.model.ResultModel;
import app.adapter.HomeCatalogListAdapter;
import app.common.AuthUtils;
import app.common.ListViewUtil;
import app.util.SharedPrefsUtils;
import app.view.HomeCatalogView;

import java.util.List;

public class HomeCatalogCallback implements HomeCatalogView {
    public final HomeFragment fragment;

    public HomeCatalogCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showLoading() {
        if (fragment.mainActivity != null && !fragment.mainActivity.isFinishing()) {
            // During a pull-to-refresh the swipe spinner already shows progress, so the dialog is
            // dismissed instead of shown.
            if (fragment.mSwipeLayout.isRefreshing()) {
                fragment.mainActivity.dismissLoading();
            } else {
                fragment.mainActivity.showLoading();
            }
        }
    }

    @Override
    public void hideLoading() {
        if (fragment.mainActivity != null && !fragment.mainActivity.isFinishing()) {
            fragment.mainActivity.dismissLoading();
        }
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(fragment.mainActivity,
                "token", "");
    }

    @Override
    public String getTypeName() {
        return "LAVA-首页栏目";
    }

    @Override
    public void showError(ResultModel responseModel) {
        //关闭刷新动画
        fragment.mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String errorMessage) {
        //关闭刷新动画
        fragment.mSwipeLayout.setRefreshing(false);
        // Only the exact string "401" triggers the unauthorized handling; any other message just
        // stops the spinner.
        if (errorMessage.equals("401")) {
            AuthUtils.handleUnauthorized(fragment.mainActivity);
        }
    }

    @Override
    public void showHomeCatalogs(ResultModel<List<HomeCatalogListModel>> resultModel) {
        Log.e("createView", "首页");
        if (fragment.mainActivity != null && !fragment.mainActivity.isFinishing()) {
            // A fresh adapter is built for each result. The list height is adjusted only after the
            // adapter is set, because the height depends on the rows the adapter now supplies.
            fragment.adapter = new HomeCatalogListAdapter(fragment.mainActivity, resultModel.getData());
            //栏目加载
            fragment.mHomeListView.setAdapter(fragment.adapter);
            // The listener holds the whole result, so it can map a clicked position back to the
            // same data list the adapter was given.
            fragment.adapter.setListener(new HomeCatalogClickListener(this, resultModel));
            ListViewUtil.adjustListViewHeight(fragment.mHomeListView);
        }
    }
}
