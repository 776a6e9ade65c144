/*
 * Collects the patients emitted by the filtered stream into the fragment's filtered list. When the
 * stream ends, whether by completion or by error, it stops the refresh spinner and notifies the
 * adapter once.
 */
package app.home.listener;

import com.callavia.lava.fragment.PatientManageMentFragment;
import com.callavia.lava.model.PatientListModel;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PatientListObserver2 implements Observer<PatientListModel> {
    public final PatientManageMentFragment fragment;

    public PatientListObserver2(PatientManageMentFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable t) {
        // On failure the list keeps the patients that arrived before the error, and the spinner is
        // stopped just as on completion.
        Log.e("PatientListObserver2", "Filtered patient stream failed", t);
        fragment.mSwipeLayout.setRefreshing(false);
        PatientManageMentFragment.getAdapter(fragment).notifyDataSetChanged();
    }

    @Override
    public void onNext(PatientListModel m) {
        PatientManageMentFragment.getFilteredPatients(fragment).add(m);
    }

    @Override
    public void onComplete() {
        fragment.mSwipeLayout.setRefreshing(false);
        PatientManageMentFragment.getAdapter(fragment).notifyDataSetChanged();
    }

}
