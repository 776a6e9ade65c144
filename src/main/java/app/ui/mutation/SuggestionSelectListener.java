/*
 * Handles a pick from the gene suggestion popup. It stores the position as the search mode, turns
 * the search flag off, and puts the symbol in the gene field with the cursor at the end. It then
 * reloads the quick-group list from the matching quick-gene record.
 */
package app.ui.mutation;

import com.callavia.lava.model.GeneListModel;
import com.callavia.lava.view.MutationSerachView;

public class SuggestionSelectListener implements SuggestionPopup.OnItemSelectedListener {
    public final MutationSerachView mutationView;

    public SuggestionSelectListener(MutationSerachView mutationView) {
        this.mutationView = mutationView;
    }

    @Override
    public void onItemSelected(int position, String s) {
        MutationSerachView.setSearchMode(mutationView, position);
        MutationSerachView.setSearchEnabled(mutationView, false);
        mutationView.etGene.setText(s);
        mutationView.etGene.setSelection(s.length());
        // The position is used directly as an index into the quick-gene list, so that list must
        // stay aligned with the popup's symbols; if it is null or empty, groups are untouched.
        if (MutationSerachView.getQuickGeneList(mutationView) != null && MutationSerachView.getQuickGeneList(mutationView).size() > 0) {
            MutationSerachView.getQuickGroupList(mutationView).clear();
            if (((GeneListModel) MutationSerachView.getQuickGeneList(mutationView).get(position)).getQuickGroups() != null && ((GeneListModel) MutationSerachView.getQuickGeneList(mutationView).get(position)).getQuickGroups().size() > 0) {
                MutationSerachView.getQuickGroupList(mutationView).addAll(((GeneListModel) MutationSerachView.getQuickGeneList(mutationView).get(position)).getQuickGroups());
            }
        }
    }
}
