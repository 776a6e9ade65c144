package app.listener;

import com.callavia.lava.activity.SelectSharePatientsListActivity;
import com.callavia.lava.model.PatientListModel;

import app.common.KeyboardUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Appends each emitted patient to the displayed list. The adapter is refreshed once, when the
 * stream ends, rather than once per item.
 */
public class SelectSharePatientsObserver implements Observer<PatientListModel> {
    public final SelectSharePatientsListActivity activity;

    public SelectSharePatientsObserver(SelectSharePatientsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposableHolder) {
    }

    @Override
    public void onNext(PatientListModel data) {
        SelectSharePatientsListActivity.getDisplayedPatients(this.activity).add(data);
    }

    @Override
    public void onError(Throwable throwable) {
        SelectSharePatientsListActivity.getPatientAdapter(this.activity).notifyDataSetChanged();
    }

    @Override
    public void onComplete() {
        // An error ends the stream without reaching this point: onError refreshes the list, but
        // the keyboard stays open.
        SelectSharePatientsListActivity.getPatientAdapter(this.activity).notifyDataSetChanged();
        KeyboardUtils.hideKeyboard(this.activity.mEtSearch, this.activity);
    }
}
