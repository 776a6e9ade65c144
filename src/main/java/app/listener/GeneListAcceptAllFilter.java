/*
 * RxJava predicate over gene list models that lets every item through, because test always returns
 * true; the held activity is never used by test.
 */
package app.listener;

import com.callavia.lava.activity.GeneQuickCheckActvity;
import com.callavia.lava.model.GeneListModel;

import io.reactivex.functions.Predicate;

public class GeneListAcceptAllFilter implements Predicate<GeneListModel> {
    public final GeneQuickCheckActvity activity;

    public GeneListAcceptAllFilter(GeneQuickCheckActvity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(GeneListModel value) throws Exception {
        return true;
    }
}
