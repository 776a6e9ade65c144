/*
 * Observer that gathers each gene emitted by a stream into the activity's filtered gene list and,
 * on completion, refreshes the list adapter once and hides the keyboard from the search field.
 * Subscription and error events are ignored, so a stream that ends in error leaves the adapter
 * un-notified and the keyboard open.
 */
package app.listener;

import app.common.KeyboardUtils;

import com.callavia.lava.activity.GeneQuickCheckActvity;
import com.callavia.lava.model.GeneListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class GeneQuickCheckObserver implements Observer<GeneListModel> {
    public final GeneQuickCheckActvity activity;

    public GeneQuickCheckObserver(GeneQuickCheckActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(GeneListModel geneListModel){
        GeneQuickCheckActvity.getFilteredGenes(activity).add(geneListModel);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        // Notifying once at the end, instead of per item, redraws the list a single time after all
        // matches are in.
        GeneQuickCheckActvity.getAdapter(activity).notifyDataSetChanged();
        KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
    }
}
