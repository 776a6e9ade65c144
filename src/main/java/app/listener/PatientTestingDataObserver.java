package app.listener;

import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.model.PatientTestingDataModel;

import app.common.KeyboardUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Each emitted item goes through addReadyReports. The adapter is redrawn and the keyboard hidden
 * only on completion or error, so the list does not redraw while items arrive.
 */
public class PatientTestingDataObserver implements Observer<PatientTestingDataModel> {
    public final PatientTestingDataActivity activity;

    public PatientTestingDataObserver(PatientTestingDataActivity patientTestingDataActivity) {
        this.activity = patientTestingDataActivity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(PatientTestingDataModel value) {
        activity.addReadyReports(value);
    }

    @Override
    public void onError(Throwable throwable) {
        activity.adapter.notifyDataSetChanged();
        KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
    }

    @Override
    public void onComplete() {
        activity.adapter.notifyDataSetChanged();
        KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
    }
}
