/*
 * Observer that adds every emitted gene to the activity's filtered gene list, then on completion
 * notifies the list adapter and hides the keyboard shown for the search field. The subscription
 * handle and any error are ignored, so only a stream that completes normally refreshes the list.
 */
package app.listener;

import app.common.KeyboardUtils;

import com.callavia.lava.activity.GeneQuickCheckActvity;
import com.callavia.lava.model.GeneListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class GeneQuickCheckSubscriber implements Observer<GeneListModel> {
    public final GeneQuickCheckActvity activity;

    public GeneQuickCheckSubscriber(GeneQuickCheckActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(GeneListModel geneListModel) {
        GeneQuickCheckActvity.getFilteredGenes(activity).add(geneListModel);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        // The adapter is told of the change only here, after the last gene has been added, so the
        // list is redrawn once per search.
        GeneQuickCheckActvity.getAdapter(activity).notifyDataSetChanged();
        KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
    }
}
