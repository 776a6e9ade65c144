/*
 * Receives the gene list result for GeneQuickCheckActvity and keeps its two lists in step: the
 * full list is replaced by the response, the filtered list is refilled with the same genes, the
 * full list is cached as JSON in shared preferences, and the recycler view is set up from the
 * filtered list. It also supplies the bearer header for the request.
 */
package app.listener;

import com.google.gson.Gson;
import com.callavia.lava.activity.GeneQuickCheckActvity;
import com.callavia.lava.model.GeneListModel;
import com.callavia.lava.model.ResultModel;

import java.util.ArrayList;
import java.util.List;

import app.util.SharedPrefsUtils;
import app.view.GeneListView;

public class GeneQuickCheckCallback implements GeneListView {

    public final GeneQuickCheckActvity activity;

    public GeneQuickCheckCallback(GeneQuickCheckActvity activity) {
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
    public void showError(ResultModel resultModel) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showGeneList(ResultModel<List<GeneListModel>> resultModel) {
        // Nothing changes unless the response has data and a result code of 0; any other response
        // leaves both lists and the cache as they were.
        if (resultModel.getData() != null) {
            if (resultModel.getResult() == 0) {
                GeneQuickCheckActvity.setAllGenes(activity, resultModel.getData());
                if (GeneQuickCheckActvity.getFilteredGenes(activity) == null) {
                    GeneQuickCheckActvity.setFilteredGenes(activity, new ArrayList<>());
                }
                // The filtered list is cleared and refilled in place instead of being replaced, so
                // anything already holding that list sees the new contents; for example 12 fetched
                // genes leave 12 filtered entries.
                GeneQuickCheckActvity.getFilteredGenes(activity).clear();
                if (GeneQuickCheckActvity.getAllGenes(activity) != null) {
                    GeneQuickCheckActvity.getFilteredGenes(activity).addAll(GeneQuickCheckActvity.getAllGenes(activity));
                }
                // Gson serialises the full list, not the filtered one, and it is stored under the
                // key geneQuickList.
                String json = new Gson().toJson(GeneQuickCheckActvity.getAllGenes(activity));
                SharedPrefsUtils.putValue(activity, "geneQuickList", json);
                activity.setupRecyclerView(GeneQuickCheckActvity.getFilteredGenes(activity));
            }
        }
    }

    @Override
    public String getAuthHeader() {
        // The header is "Bearer " followed by the stored token, read with an empty default when
        // none is saved.
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getKeyword() {
        return "";
    }
}
