/*
 * Takes the home banner catalog result and feeds it into HomeFragment's banner view. Callers get
 * the bearer token and a fixed catalog id from this class, then pass the returned list to
 * showHomeCatalogDetails. That method copies the picture of each entry into fragment.items and
 * hands the full model list to the click listener, so both lists line up by index. The loading,
 * error and message callbacks do nothing here.
 */
package app.home.listener;

import com.callavia.lava.fragment.HomeFragment;
import com.callavia.lava.model.HomeCatalogDetailsListModel;
import com.callavia.lava.model.ResultModel;
import app.util.SharedPrefsUtils;
import app.view.HomeCatalogDetailsView;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerCallback implements HomeCatalogDetailsView {
    public final HomeFragment fragment;

    public HomeBannerCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public String getAuthHeader() {
        // The token is read from shared preferences on every call, so a newly stored token is
        // picked up.
        return "Bearer " + SharedPrefsUtils.getValue(fragment.mainActivity,
                "token", "");
    }

    @Override
    public void showError(ResultModel responseModel) {
    }

    @Override
    public void showMessage(String errorMessage) {
    }

    @Override
    public String getCatalogId() {
        return "2066";
    }

    @Override
    public void showHomeCatalogDetails(ResultModel<List<HomeCatalogDetailsListModel>> resultModel) {
        // A null or empty result leaves the banner and fragment.items as they were.
        if (resultModel.getData() != null && resultModel.getData().size() > 0) {
            // An existing items list is cleared and refilled rather than replaced, so the same
            // list object is handed to the banner each time.
            if (fragment.items == null) {
                fragment.items = new ArrayList<>();
            } else {
                fragment.items.clear();
            }
            List<HomeCatalogDetailsListModel> data = resultModel.getData();
            for (int i = 0; i < data.size(); i++) {
                fragment.items.add(data.get(i).getPic());
            }
            //构建轮播图
            fragment.mHomeBanner.b(fragment.items);
            //设置图片加载器
            fragment.mHomeBanner.a(new BannerImageLoader(this));
            //跳转监听
            fragment.mHomeBanner.a(new BannerClickListener(this, data));
            //轮播启动
            fragment.mHomeBanner.b();
        }
    }
}
