/*
 * Collects the filtered record stream into the activity. Each emitted record goes to
 * addReadyReports, and the adapter is refreshed once when the stream ends.
 */
package app.listener;

import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.model.PatientTestingDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PatientTestingObserver implements Observer<PatientTestingDataModel> {

    public final PatientTestingDataActivity activity;

    public PatientTestingObserver(PatientTestingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(PatientTestingDataModel channelModel) {
        activity.addReadyReports(channelModel);
    }

    @Override
    public void onError(Throwable throwable) {
        // Refreshing on error as well means records received before the failure still appear; the
        // error itself is dropped.
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onComplete() {
        activity.adapter.notifyDataSetChanged();
    }
}
