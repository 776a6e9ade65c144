package app.listener;

import com.callavia.lava.activity.ShareProjectPatientsListActivity;
import com.callavia.lava.model.PatientListModel;

import app.common.KeyboardUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Collects filtered patients into the displayed list. The adapter is refreshed once, when the
 * stream ends.
 */
public class SharePatientsObserver implements Observer<PatientListModel> {

    public final ShareProjectPatientsListActivity activity;

    public SharePatientsObserver(ShareProjectPatientsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposables) {

    }

    @Override
    public void onNext(PatientListModel patientListModel) {
        // Appends without clearing, so any entries already in the list stay.
        ShareProjectPatientsListActivity.getDisplayedPatients(activity).add(patientListModel);
    }

    @Override
    public void onError(Throwable e) {
        ShareProjectPatientsListActivity.getPatientAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onComplete() {
        // On error the adapter is refreshed too, but the keyboard stays as it was.
        ShareProjectPatientsListActivity.getPatientAdapter(activity).notifyDataSetChanged();
        KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
    }
}
