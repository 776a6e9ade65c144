/*
 * Subclasses Gson's TypeToken so the generic type ArrayList<GeneListModel> is kept, letting a JSON
 * array be parsed into that list type.
 */
package app.ui.mutation;

import com.google.gson.reflect.TypeToken;
import com.callavia.lava.model.GeneListModel;
import com.callavia.lava.view.MutationSerachView;

import java.util.ArrayList;

public class GeneListTypeToken extends TypeToken<ArrayList<GeneListModel>> {

    public final MutationSerachView mutationView;

    public GeneListTypeToken(MutationSerachView mutationView) {
        this.mutationView = mutationView;
    }
}
