/*
 * Implements GeneSearchReportCountView for GeneMutationDetailsActivity. It supplies the request
 * values: gene name, variant, stored phone, a bearer header and an always-empty subgroup. When
 * counts arrive, it stores them in the activity and shows or hides the retrieval summary according
 * to the activity's subgroup. The loading and error callbacks do nothing.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import app.util.SharedPrefsUtils;
import app.view.GeneSearchReportCountView;

import com.callavia.lava.activity.GeneMutationDetailsActivity;
import com.callavia.lava.model.GeneSechReportCountModel;
import com.callavia.lava.model.ResultModel;

/**
 * @desc 基因页面
 */
public class GeneSearchCountViewImpl implements GeneSearchReportCountView {
    public final GeneMutationDetailsActivity activity;

    public GeneSearchCountViewImpl(GeneMutationDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResultModel succinctStr) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showGeneSearchReportCount(ResultModel<GeneSechReportCountModel> data) {
        // Only the payload is null-checked; data itself must not be null, since it is dereferenced
        // at once.
        if (data.getData() != null) {
            GeneSechReportCountModel model = data.getData();
            GeneMutationDetailsActivity.setLavaCount(activity, model.getLavaCount());
            GeneMutationDetailsActivity.setSearchableCount(activity, model.getSearchableCount());
            // All three counts are stored before any view changes, whether or not the summary is
            // then shown.
            activity.sharableCount = model.getSharableCount();
            // An empty subgroup hides both the title and the count row, so the summary appears
            // only for a gene with a subgroup.
            if (TextUtils.isEmpty(GeneMutationDetailsActivity.getSubGroup(activity))) {
                activity.mTvDataShowTitle.setVisibility(View.GONE);
                activity.mLlRetrieveQueryCount.setVisibility(View.GONE);
            } else {
                activity.mTvDataShowTitle.setVisibility(View.VISIBLE);
                activity.mLlRetrieveQueryCount.setVisibility(View.VISIBLE);
                // Example: gene EGFR, subgroup 19del, 10 searchable and 4 sharable give a line
                // naming [ EGFR-19del ] with 10 cases searchable, 4 of them open to public query.
                activity.mTvRetrieveQueryCount.setText("[ " + GeneMutationDetailsActivity.getGeneName(activity) + "-" + GeneMutationDetailsActivity.getSubGroup(activity) + " ]在LAVA数据库中授权可供检索的有" + model.getSearchableCount() + "例，其中" + model.getSharableCount() + "例可供公开查询");
            }
        }
    }

    @Override
    public String getGeneName() {
        return GeneMutationDetailsActivity.getGeneName(activity);
    }

    @Override
    public String getVariant() {
        return GeneMutationDetailsActivity.getVariant(activity);
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getSubgroup() {
        // Always empty, whatever the activity's subgroup is; the activity's subgroup only affects
        // display in showGeneSearchReportCount.
        return "";
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }
}
