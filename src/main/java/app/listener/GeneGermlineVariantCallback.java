/*
 * Supplies request values for loading a gene's germline variant list and turns the returned models
 * into rows of a table panel held by the activity. It works through the activity's static
 * accessors on several shared lists: all models, all rows, the row being built, the rows shown,
 * all ids and filtered ids. On a zero result it builds one seven-column row per model and appends
 * it to the all-rows list, then copies those rows into the shown list and each row's gene into the
 * id lists before handing both to the panel adapter. Error and message callbacks do nothing.
 */
package app.listener;

import app.view.EmbryoLibraryListView;

import com.callavia.lava.activity.GeneGermlineVariantListActivity;
import com.callavia.lava.model.GeneMutationEmbryoLibraryListModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class GeneGermlineVariantCallback implements EmbryoLibraryListView {
    public final GeneGermlineVariantListActivity activity;

    public GeneGermlineVariantCallback(GeneGermlineVariantListActivity activity) {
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
        // The token saved under "token" is sent after the "Bearer " prefix, with an empty string
        // as the default when no token is saved.
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getSymbol() {
        // The gene name is sent as the symbol.
        return GeneGermlineVariantListActivity.getGeneName(activity);
    }

    @Override
    public void showError(ResultModel resultModel) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showEmbryoLibraries(ResultModel<List<GeneMutationEmbryoLibraryListModel>> resultModel) {
        // Only a zero result is processed; any other result leaves every list and the panel as
        // they were.
        if (resultModel.getResult() == 0) {
            double d;
            // The returned list is stored first because every later step reads the models back
            // from the activity by index.
            GeneGermlineVariantListActivity.setAllModels(activity, resultModel.getData());
            // The shown-row list is created on first use so it can be cleared and refilled further
            // down.
            if (GeneGermlineVariantListActivity.getDisplayRows(activity) == null)
                GeneGermlineVariantListActivity.setDisplayRows(activity, new ArrayList<>());
            // One table row per variant: description, population frequency, degrees, HGVS c., HGVS p., exon, review status
            for (int i = 0; i < resultModel.getData().size(); i++) {
                // A fresh list is made for each row; reusing one list would leave every stored row
                // pointing at the same object.
                GeneGermlineVariantListActivity.setDisplayIds(activity, new ArrayList<>());
                // Empty, missing or non-numeric pop_freq text is kept as NaN and shown as is.
                String popFreq = GeneGermlineVariantListActivity.getAllModels(activity).get(i).getPop_freq();
                try {
                    d = Double.parseDouble(popFreq);
                } catch (NumberFormatException | NullPointerException e) {
                    d = Double.NaN;
                }
                GeneGermlineVariantListActivity.getDisplayIds(activity).add(GeneGermlineVariantListActivity.getAllModels(activity).get(i).getDescription());
                // The exact text "0.0" and unparsable text are shown as is. Others use scientific
                // notation, e.g. "0.000123" gives "1.230e-04" and "0" gives "0.000e+00".
                if (Double.isNaN(d) || "0.0".equals(popFreq))
                    GeneGermlineVariantListActivity.getDisplayIds(activity).add(popFreq == null ? "" : popFreq);
                else
                    GeneGermlineVariantListActivity.getDisplayIds(activity).add(String.format("%6.3e", d));
                GeneGermlineVariantListActivity.getDisplayIds(activity).add(GeneGermlineVariantListActivity.getAllModels(activity).get(i).getDegrees());
                GeneGermlineVariantListActivity.getDisplayIds(activity).add(GeneGermlineVariantListActivity.getAllModels(activity).get(i).getHgvs_c());
                GeneGermlineVariantListActivity.getDisplayIds(activity).add(GeneGermlineVariantListActivity.getAllModels(activity).get(i).getHgvs_p());
                GeneGermlineVariantListActivity.getDisplayIds(activity).add(GeneGermlineVariantListActivity.getAllModels(activity).get(i).getExon());
                GeneGermlineVariantListActivity.getDisplayIds(activity).add(GeneGermlineVariantListActivity.getAllModels(activity).get(i).getReview_status());
                // The finished seven-value row is appended to the all-rows list that the shown
                // rows are copied from below.
                GeneGermlineVariantListActivity.getAllRows(activity).add(GeneGermlineVariantListActivity.getDisplayIds(activity));
            }
            // The panel is reloaded before the shown rows and ids are rebuilt from the lists just
            // filled.
            GeneGermlineVariantListActivity.reloadPanel(activity);
            GeneGermlineVariantListActivity.getDisplayRows(activity).clear();
            GeneGermlineVariantListActivity.getAllIds(activity).clear();
            // The shown list was cleared just above, so after this copy it holds exactly the rows
            // of the all-rows list, in the same order.
            if (GeneGermlineVariantListActivity.getAllModels(activity) != null) {
                GeneGermlineVariantListActivity.getDisplayRows(activity).addAll(GeneGermlineVariantListActivity.getAllRows(activity));
            }
            GeneGermlineVariantListActivity.getPanelAdapter(activity).setTableRows(GeneGermlineVariantListActivity.getDisplayRows(activity));
            // Ids are read by the same index as the shown rows, so the i-th id is the gene of the
            // i-th model; each shown row index must therefore also be a valid index into the model
            // list.
            for (int i = 0; i < GeneGermlineVariantListActivity.getDisplayRows(activity).size(); i++)
                GeneGermlineVariantListActivity.getAllIds(activity).add(GeneGermlineVariantListActivity.getAllModels(activity).get(i).getGene());
            // The filtered ids start as every id and are given to the adapter as its value list.
            GeneGermlineVariantListActivity.getFilteredIds(activity).addAll(GeneGermlineVariantListActivity.getAllIds(activity));
            GeneGermlineVariantListActivity.getPanelAdapter(activity).setValueList(GeneGermlineVariantListActivity.getFilteredIds(activity));
            // The adapter is attached last, so the panel draws with both the rows and the ids
            // already in place.
            activity.mPlRoot.setAdapter(GeneGermlineVariantListActivity.getPanelAdapter(activity));
        }
    }
}
