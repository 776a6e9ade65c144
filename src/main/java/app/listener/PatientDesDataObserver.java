package app.listener;

import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.model.PatientDesSampleListModel;

import app.common.KeyboardUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Collects filtered samples into the displayed list. The adapter is refreshed once, on completion or error.
 */
public class PatientDesDataObserver implements Observer<PatientDesSampleListModel> {

    public final PatientDesTestingDataActivity activity;

    public PatientDesDataObserver(PatientDesTestingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposables) {

    }

    @Override
    public void onNext(PatientDesSampleListModel sampleModel) {
        // Appends without clearing, so any entries already in the list stay.
        activity.displayModels.add(sampleModel);
    }

    @Override
    public void onError(Throwable e) {
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onComplete() {
        // On error the adapter is refreshed too, but the keyboard stays as it was.
        activity.adapter.notifyDataSetChanged();
        KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
    }
}
