/*
 * Collects a stream of RareCaseModel items into the fragment's displayed list. When the stream
 * ends, whether by completion or by error, it stops the swipe-refresh indicator and refreshes the
 * adapter. Only on completion does it also hide the search keyboard.
 */
package app.home.listener;

import app.common.KeyboardUtils;
import com.callavia.lava.fragment.RareCaseFragment;
import com.callavia.lava.model.RareCaseModel;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RareCaseObserver implements Observer<RareCaseModel> {

    public final RareCaseFragment fragment;

    public RareCaseObserver(RareCaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(RareCaseModel o) {
        // Each emitted case is appended to the displayed list. The adapter is notified only once,
        // when the stream ends.
        RareCaseFragment.getDisplayedCases(fragment).add(o);
    }

    @Override
    public void onError(Throwable e) {
        // Notifying here still shows any cases added before the failure.
        fragment.mSwipeLayout.setRefreshing(false);
        RareCaseFragment.getAdapter(fragment).notifyDataSetChanged();
    }

    @Override
    public void onComplete() {
        fragment.mSwipeLayout.setRefreshing(false);
        RareCaseFragment.getAdapter(fragment).notifyDataSetChanged();
        KeyboardUtils.hideKeyboard(fragment.mEtSearch, RareCaseFragment.getMainActivity(fragment));
    }
}
