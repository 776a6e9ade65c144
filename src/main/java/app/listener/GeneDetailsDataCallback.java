/*
 * Feeds GeneDetailsActivity's request for gene mutation samples and stores the reply in the
 * activity. The request asks for everything at once: begin index "0", page size Integer.MAX_VALUE,
 * and the gene name taken from the activity's summary. A non-empty reply shows the count, stores
 * the list and sets the has-samples flag to true. An empty or missing list sets the flag to false.
 */
package app.listener;

import com.callavia.lava.activity.GeneDetailsActivity;
import com.callavia.lava.model.GeneMutationSampleModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.util.SharedPrefsUtils;
import app.view.GeneMutationSampleView;

public class GeneDetailsDataCallback implements GeneMutationSampleView {
    public final GeneDetailsActivity activity;

    public GeneDetailsDataCallback(GeneDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showMutationSamples(ResultModel<List<GeneMutationSampleModel>> resultModel) {
        // A null model changes nothing, so the has-samples flag keeps its earlier value.
        if (resultModel != null) {
            if (resultModel.getData() != null && resultModel.getData().size() > 0) {
                // The count text is the list size, then two spaces, then 例. For example, 3 samples
                // show "3  例".
                activity.tvGeneTestCount.setText(resultModel.getData().size() + "  例");
                GeneDetailsActivity.setMutationSamples(activity, resultModel.getData());
                GeneDetailsActivity.setHasSamples(activity, true);
            } else {
                GeneDetailsActivity.setHasSamples(activity, false);
            }
        }
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        // String.valueOf turns the stored value into text whatever its type.
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getGeneName() {
        return GeneDetailsActivity.getSummary(activity);
    }

    @Override
    public String getPageSize() {
        // Together with begin index 0, this page size puts every sample into a single page.
        return String.valueOf(Integer.MAX_VALUE);
    }

    @Override
    public String getBeginIndex() {
        return "0";
    }

    @Override
    public void showError(String err) {

    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
