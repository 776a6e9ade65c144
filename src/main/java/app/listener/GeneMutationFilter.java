/*
 * RxJava predicate that keeps a gene mutation item when its name and the activity's last search
 * keyword match, ignoring case.
 */
package app.listener;

import com.callavia.lava.activity.GeneMutationLibraryActivity;
import com.callavia.lava.model.GeneMutationLibraryListModel;

import io.reactivex.functions.Predicate;

public class GeneMutationFilter implements Predicate<GeneMutationLibraryListModel> {


    public final GeneMutationLibraryActivity activity;

    public GeneMutationFilter(GeneMutationLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(GeneMutationLibraryListModel item) throws Exception {
        // The match works in either direction. For example, the keyword "brca1" keeps an item
        // named "BRCA", because the keyword contains the name, and one named "BRCA1 variant",
        // because the name contains the keyword.
        return GeneMutationLibraryActivity.getLastKeyword(activity).toLowerCase().contains(item.getName().toLowerCase()) || item.getName().toLowerCase().contains(GeneMutationLibraryActivity.getLastKeyword(activity).toLowerCase());
    }
}
