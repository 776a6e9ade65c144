/*
 * Holds the generic type ArrayList of GeneListModel for Gson, so a JSON array can be read into
 * that typed list.
 */
package app.listener;

import com.google.gson.reflect.TypeToken;
import com.callavia.lava.activity.GeneQuickCheckActvity;
import com.callavia.lava.model.GeneListModel;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps the generic argument, which would otherwise be lost at runtime.
 */
public class GeneListTypeToken extends TypeToken<ArrayList<GeneListModel>> {
    public final GeneQuickCheckActvity activity;

    public GeneListTypeToken(GeneQuickCheckActvity activity) {
        this.activity = activity;
    }
}
