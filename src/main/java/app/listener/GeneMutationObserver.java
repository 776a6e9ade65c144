/*
 * Collects the items emitted by the gene mutation search stream into the activity's result list.
 * When the stream ends, it refreshes the list adapter.
 */
package app.listener;

import com.callavia.lava.activity.GeneMutationLibraryActivity;
import com.callavia.lava.model.GeneMutationLibraryListModel;

import app.common.KeyboardUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class GeneMutationObserver implements Observer<GeneMutationLibraryListModel> {


    public final GeneMutationLibraryActivity activity;

    public GeneMutationObserver(GeneMutationLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(GeneMutationLibraryListModel s) {
        // Items are appended to the existing list. Nothing in this observer clears it, so earlier
        // results stay unless the list is emptied before the search runs.
        GeneMutationLibraryActivity.getResultList(activity).add(s);
    }

    @Override
    public void onError(Throwable e) {
        // On error the adapter still shows whatever items arrived before the failure, and the
        // keyboard stays open.
        GeneMutationLibraryActivity.getModelAdapter(activity).notifyDataChanged();
    }

    @Override
    public void onComplete() {
        GeneMutationLibraryActivity.getModelAdapter(activity).notifyDataChanged();
        // The keyboard is hidden only when the stream completes normally.
        KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
    }
}
