/*
 * Acts as the catalog details view for a presenter. It gives the request the activity's category
 * id and a bearer token read from shared preferences, turns the activity's loading indicator on
 * and off, and, when the result has items, builds the list adapter and wires item taps to a click
 * listener. Error and message callbacks do nothing.
 */
package app.listener;

import com.callavia.lava.activity.HomeCatalogDetailsListActivity;
import com.callavia.lava.model.HomeCatalogDetailsListModel;
import com.callavia.lava.model.ResultModel;

import app.adapter.HomeCatalogDetailsListAdapter;
import app.util.SharedPrefsUtils;
import app.view.HomeCatalogDetailsView;

import java.util.HashMap;
import java.util.List;

public class HomeCatalogDetailsListCallback implements HomeCatalogDetailsView {
    public final HomeCatalogDetailsListActivity activity;

    public HomeCatalogDetailsListCallback(HomeCatalogDetailsListActivity homeCatalogDetailsListActivity) {
        this.activity = homeCatalogDetailsListActivity;
    }

    @Override
    public String getCatalogId() {
        return HomeCatalogDetailsListActivity.getCategoryId(activity);
    }

    @Override
    public void showError(ResultModel resultModel) {
    }

    @Override
    public void showMessage(String message) {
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
    public String getAuthHeader() {
        // The token is read again on every request, so a new login is picked up; with no stored
        // token the header is just "Bearer ".
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public void showHomeCatalogDetails(ResultModel<List<HomeCatalogDetailsListModel>> resultModel) {
        // A null or empty result leaves the current adapter and list unchanged.
        if (resultModel.getData() != null && resultModel.getData().size() > 0) {
            HomeCatalogDetailsListActivity.setAdapter(activity, new HomeCatalogDetailsListAdapter(activity, resultModel.getData()));
            activity.mListView.setAdapter(HomeCatalogDetailsListActivity.getAdapter(activity));
            // The click listener gets the same result model the adapter was built from, so a tap
            // position indexes the same list that is on screen.
            HomeCatalogDetailsListActivity.getAdapter(activity).setListener(new HomeCatalogItemClickListener(this, resultModel));

            for (HomeCatalogDetailsListModel datum : resultModel.getData()) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("articleName", datum.getTitle());
                params.put("docterphone", String.valueOf(SharedPrefsUtils.getValue(activity, "phone", "")));
                params.put("keyWords", datum.getKeywords());
            }
        }
    }
}
