/*
 * Acts as the view side of a data summary request for the details screen. It supplies the bearer
 * token, phone and type the request needs, and maps loading to the activity's own indicator. On
 * success it puts the returned list into a new adapter on the details list. Errors and messages
 * are dropped.
 */
package app.listener;

import com.callavia.lava.activity.DataSummaryDetailsActivity;
import com.callavia.lava.model.DataSummaryModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.adapter.DataSummaryAdapter;
import app.util.SharedPrefsUtils;
import app.view.DataSummaryView;

public class DataSummaryDetailsCallback implements DataSummaryView {
    public final DataSummaryDetailsActivity activity;

    public DataSummaryDetailsCallback(DataSummaryDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showDataSummary(ResultModel<List<DataSummaryModel>> resultModel) {
        // The adapter is stored on the activity first and then read back for setAdapter, so the
        // activity and the list view hold the same instance.
        DataSummaryDetailsActivity.setPresenter(this.activity, new DataSummaryAdapter(this.activity, resultModel.getData()));
        this.activity.mLvDetails.setAdapter(DataSummaryDetailsActivity.getPresenter(this.activity));
    }

    @Override
    public void showLoading() {
        this.activity.showLoading();
    }

    @Override
    public void hideLoading() {
        this.activity.dismissLoading();
    }

    @Override
    public String getAuthHeader() {
        // The token is read from shared preferences under "token", with an empty default.
        return "Bearer " + SharedPrefsUtils.getValue(this.activity, "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(this.activity, "phone", ""));
    }

    @Override
    public String getType() {
        return DataSummaryDetailsActivity.getType(this.activity);
    }

    @Override
    public void showError(ResultModel resultModel) {
    }

    @Override
    public void showMessage(String str) {
    }
}
