/*
 * Acts as the gene-list view that a request flow reports to for a MutationSerachView. It shows and
 * hides the view's loading dialog and supplies a bearer header from the stored token. On success
 * it stores the gene list, caches it as JSON under "geneQuickList", and rebuilds the quick-gene
 * and symbol lists. Messages and errors are ignored, and the keyword is always empty.
 */
package app.ui.mutation;

import com.google.gson.Gson;
import com.callavia.lava.model.GeneListModel;
import com.callavia.lava.model.ResultModel;
import com.callavia.lava.view.MutationSerachView;

import app.util.SharedPrefsUtils;
import app.view.GeneListView;

import java.util.List;

public class MutationSearchCallback implements GeneListView {

    public final MutationSerachView mutationView;

    public MutationSearchCallback(MutationSerachView mutationView) {
        this.mutationView = mutationView;
    }

    @Override
    public void showMessage(String keyword) {

    }

    @Override
    public void showLoading() {
        MutationSerachView.getLoadingDialog(mutationView).show();
    }

    @Override
    public void hideLoading() {
        MutationSerachView.getLoadingDialog(mutationView).dismiss();
    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public String getAuthHeader() {
        String r = "Bearer ";
        // With no stored token the header is just "Bearer ".
        return (r + SharedPrefsUtils.getValue(MutationSerachView.getHostContext(mutationView), "token", ""));
    }

    @Override
    public String getKeyword() {
        return "";
    }

    @Override
    public void showGeneList(ResultModel<List<GeneListModel>> resultModel) {
        // A result code of 0 counts as success; any other code, a null response or empty data
        // leaves the lists and cache unchanged.
        if(resultModel != null && resultModel.getResult() == 0){
            if(resultModel.getData() != null && resultModel.getData().size() > 0){
                MutationSerachView.setGeneList(mutationView, resultModel.getData());
                String json = new Gson().toJson(MutationSerachView.getGeneList(mutationView));
                SharedPrefsUtils.putValue(MutationSerachView.getHostContext(mutationView), "geneQuickList", json);
                MutationSerachView.getQuickGeneList(mutationView).clear();
                MutationSerachView.getGeneSymbols(mutationView).clear();
                // Only genes with at least one quick group are kept, added to both lists together
                // so their indices stay aligned.
                for(GeneListModel glm : MutationSerachView.getGeneList(mutationView)){
                    if(glm.getQuickGroups() != null && glm.getQuickGroups().size() > 0){
                        MutationSerachView.getGeneSymbols(mutationView).add(glm.getSymbol());
                        MutationSerachView.getQuickGeneList(mutationView).add(glm);
                    }
                }
            }
        }
    }
}
