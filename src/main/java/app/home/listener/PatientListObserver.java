/*
 * Collects patients emitted by an RxJava stream into the fragment's filtered list, one at a time.
 * The adapter is refreshed once at the end. Both error and completion stop the swipe spinner and
 * notify the adapter, so patients added before an error still show; only completion hides the
 * keyboard.
 */
package app.home.listener;

import com.callavia.lava.fragment.PatientManageMentFragment;
import com.callavia.lava.model.PatientListModel;
import app.common.KeyboardUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PatientListObserver implements Observer<PatientListModel> {
    public final PatientManageMentFragment fragment;

    public PatientListObserver(PatientManageMentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(PatientListModel value) {
        // Items are appended without clearing, so earlier content stays unless the list is emptied
        // before the stream starts.
        PatientManageMentFragment.getFilteredPatients(fragment).add(value);
    }

    @Override
    public void onError(Throwable e) {
        fragment.mSwipeLayout.setRefreshing(false);
        PatientManageMentFragment.getAdapter(fragment).notifyDataSetChanged();
    }

    @Override
    public void onComplete() {
        fragment.mSwipeLayout.setRefreshing(false);
        PatientManageMentFragment.getAdapter(fragment).notifyDataSetChanged();
        KeyboardUtils.hideKeyboard(PatientManageMentFragment.getSearchEditText(fragment),
                PatientManageMentFragment.getMainActivity(fragment));
    }
}
