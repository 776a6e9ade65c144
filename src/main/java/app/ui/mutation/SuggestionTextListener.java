/*
 * Writes the chosen suggestion into the view's group field and puts the cursor after its last
 * character; the position is ignored.
 */
package app.ui.mutation;

import com.callavia.lava.view.MutationSerachView;

public class SuggestionTextListener implements SuggestionPopup.OnItemSelectedListener {
    public final MutationSerachView mutationView;

    public SuggestionTextListener(MutationSerachView mutationView) {
        this.mutationView = mutationView;
    }

    @Override
    public void onItemSelected(int position, String s) {
        mutationView.etGroup.setText(s);
        mutationView.etGroup.setSelection(s.length());
    }
}
