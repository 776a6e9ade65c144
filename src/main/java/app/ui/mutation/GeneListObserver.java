/*
 * Collects gene records from an RxJava stream into the search view's quick-gene list and symbol
 * list. When the stream completes, it pushes the symbols into the view's suggestion popup. Errors
 * are only logged.
 */
package app.ui.mutation;

import android.util.Log;

import com.callavia.lava.model.GeneListModel;
import com.callavia.lava.view.MutationSerachView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class GeneListObserver implements Observer<GeneListModel> {

    public final MutationSerachView holder;

    public GeneListObserver(MutationSerachView holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(GeneListModel s) {
        // Appending to both lists together keeps symbol i paired with record i, which
        // position-based selection relies on.
        MutationSerachView.getQuickGeneList(holder).add(s);
        MutationSerachView.getGeneSymbols(holder).add(s.getSymbol());
    }

    @Override
    public void onError(Throwable e) {
        Log.i("error==", String.valueOf(e.getMessage()), e);
    }

    @Override
    public void onComplete() {
        MutationSerachView view = holder;
        view.geneSuggestPopup.setItems(MutationSerachView.getGeneSymbols(view));
    }
}
