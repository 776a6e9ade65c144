/*
 * Callback for a shared-variant request that supplies the auth header, saved phone, the activity's
 * gene and variant names and fixed paging values, then shows the results or a permission message.
 * A zero result builds a new adapter, a new linear layout manager and a divider decoration for the
 * recycler view, and makes it visible in place of the permission text. An error whose result is 2
 * hides the list and shows the permission text; any other error, and the message callback, change
 * nothing.
 */
package app.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.adapter.SampleInfoAdapter;
import app.view.SharedVariantListView;
import app.common.RecyclerLineDecoration;

import com.callavia.lava.R;
import com.callavia.lava.activity.SharedReportListActivity;
import com.callavia.lava.model.ResultModel;
import com.callavia.lava.model.SharedReportListOfVariantModel;

import app.util.SharedPrefsUtils;

import java.util.List;

public class SharedReportListCallback implements SharedVariantListView {
    public final SharedReportListActivity activity;

    public SharedReportListCallback(SharedReportListActivity activity) {
        this.activity = activity;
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
        // The token saved under "token" follows the "Bearer " prefix; an empty string is the
        // default when none is saved.
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getMaxCount() {
        // The max count is Integer.MAX_VALUE as text, "2147483647", and with a begin index of "0"
        // one request covers every entry from the start.
        return String.valueOf(Integer.MAX_VALUE);
    }

    @Override
    public String getGeneName() {
        return activity.geneName;
    }

    @Override
    public String getMutationName() {
        return activity.variant;
    }

    @Override
    public String getBeginIndex() {
        return "0";
    }

    @Override
    public String getSubgroup() {
        return "";
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showSharedVariants(ResultModel<List<SharedReportListOfVariantModel>> resultModel) {
        if (resultModel.getResult() == 0) {
            activity.mRecySharedReportList.setVisibility(View.VISIBLE);
            activity.mTvPermission.setVisibility(View.GONE);
            SampleInfoAdapter sampleInfoAdapter = new SampleInfoAdapter(activity, resultModel.getData());
            RecyclerView recyclerView = activity.mRecySharedReportList;
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            // The layout manager is also stored on the activity, so the activity holds the same
            // instance the list uses.
            activity.layoutManager = layoutManager;
            recyclerView.setLayoutManager(layoutManager);
            activity.mRecySharedReportList.setAdapter(sampleInfoAdapter);
            activity.mRecySharedReportList.addItemDecoration(new RecyclerLineDecoration(activity,
                    0, R.drawable.shape_recycler_view_line));
        }
    }

    @Override
    public void showError(ResultModel resultModel) {
        // Only result 2 switches the screen to the permission text; other error results leave the
        // list and text as they were.
        if (resultModel.getResult() == 2) {
            activity.mRecySharedReportList.setVisibility(View.GONE);
            activity.mTvPermission.setVisibility(View.VISIBLE);
        }
    }
}
