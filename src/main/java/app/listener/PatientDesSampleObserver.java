/*
 * Collects sample list models streamed by RxJava into the patient testing activity. onNext adds
 * each model, and both error and completion refresh the adapter, so models received before a
 * failure are still shown. No Disposable is kept, so this class cannot cancel the stream.
 */
package app.listener;

import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.model.PatientDesSampleListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PatientDesSampleObserver implements Observer<PatientDesSampleListModel> {

    public final PatientDesTestingDataActivity activity;

    public PatientDesSampleObserver(PatientDesTestingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(PatientDesSampleListModel response) {
        activity.addModel(response);
    }

    @Override
    public void onError(Throwable t) {
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onComplete() {
        activity.adapter.notifyDataSetChanged();
    }
}
