/*
 * Displays gene details once the gene detail request returns. The gene name for the request comes
 * from the activity, and loading state is mirrored to the activity's loading dialog. A response
 * with wiki entries reveals the details section, sets the summary to the gene symbol and fills the
 * list. Only after that does it start the sample list presenter's load, so the sample list is
 * requested only for a gene that has wiki entries.
 */
package app.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.callavia.lava.R;
import com.callavia.lava.activity.GeneDetailsActivity;
import com.callavia.lava.model.GeneDetaislModel;
import com.callavia.lava.model.ResultModel;

import app.adapter.GeneWikiAdapter;
import app.common.RecyclerLineDecoration;
import app.util.SharedPrefsUtils;
import app.view.GeneDetailView;

public class GeneDetailsCallback implements GeneDetailView {

    public final GeneDetailsActivity activity;

    public GeneDetailsCallback(GeneDetailsActivity activity) {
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
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public void showGeneDetail(ResultModel<GeneDetaislModel> response) {
        // A response without data leaves the details section exactly as it was; it is neither
        // shown nor hidden.
        if (response.getData() != null) {
            if (response.getData().getWiki().size() > 0) {
                activity.mRlGeneDetails.setVisibility(View.VISIBLE);
                GeneDetaislModel model = response.getData();
                GeneDetailsActivity.setSummary(activity, model.getSymbol());
                GeneWikiAdapter wikiAdapter = new GeneWikiAdapter(activity, response.getData().getWiki());
                RecyclerView recyclerView = activity.mRecyGdList;
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                // The same manager is kept on the activity and attached to the list, so the
                // activity works with the manager the list actually uses.
                GeneDetailsActivity.setLayoutManager(activity, manager);
                recyclerView.setLayoutManager(manager);
                // Adds a divider drawn with the mutation details line shape.
                activity.mRecyGdList.addItemDecoration(new RecyclerLineDecoration(activity, 0,
                        R.drawable.shape_recycler_view_line_mutation_details));
                activity.mRecyGdList.setAdapter(wikiAdapter);
                // Disabling nested scrolling lets the list scroll together with its parent instead
                // of on its own.
                activity.mRecyGdList.setNestedScrollingEnabled(false);
                GeneDetailsActivity.getSampleListPresenter(activity).load();
            } else {
                // An empty wiki list hides the whole details section and skips the sample list
                // load.
                activity.mRlGeneDetails.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both error callbacks do nothing, so a failed request leaves the screen unchanged.
     */
    @Override
    public void showError(ResultModel response) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public String getGeneName() {
        return GeneDetailsActivity.getGeneName(activity);
    }
}
