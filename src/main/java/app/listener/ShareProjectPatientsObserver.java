/*
 * Rebuilds the shared patient list from a filtered RxJava stream. Each emitted patient is appended
 * to the activity's displayed list. The adapter is refreshed only on error or completion, so the
 * list redraws once instead of once per item.
 */
package app.listener;

import com.callavia.lava.activity.ShareProjectPatientsListActivity;
import com.callavia.lava.model.PatientListModel;

import app.common.KeyboardUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ShareProjectPatientsObserver implements Observer<PatientListModel> {

    public final ShareProjectPatientsListActivity activity;

    public ShareProjectPatientsObserver(ShareProjectPatientsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(PatientListModel response) {
        // Only appends, so the displayed list must be cleared before the stream starts, or old
        // rows stay.
        ShareProjectPatientsListActivity.getDisplayedPatients(activity).add(response);
    }

    @Override
    public void onError(Throwable t) {
        ShareProjectPatientsListActivity.getPatientAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onComplete() {
        ShareProjectPatientsListActivity.getPatientAdapter(activity).notifyDataSetChanged();
        // Completion also hides the keyboard from the search field; an error leaves the keyboard
        // open.
        KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
    }
}
