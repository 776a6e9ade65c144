/*
 * Collects patient items from an RxJava stream into the share activity's displayed list. When the
 * stream ends, by completion or by error, it refreshes the adapter once and hides the search
 * keyboard. Items are only appended; this observer never clears the list.
 */
package app.listener;

import com.callavia.lava.activity.SelectSharePatientsListActivity;
import com.callavia.lava.model.PatientListModel;

import android.util.Log;

import app.common.KeyboardUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PatientListObserver implements Observer<PatientListModel> {

    // 外部传入的Activity引用
    public final SelectSharePatientsListActivity shareActivity;

    /**
     * 构造函数，接收Activity引用
     */
    public PatientListObserver(SelectSharePatientsListActivity activity) {
        this.shareActivity = activity;
    }

    @Override
    public void onNext(PatientListModel patientListModel) {
        // The adapter is not notified per item; the single refresh comes when the stream ends.
        SelectSharePatientsListActivity.getDisplayedPatients(shareActivity).add(patientListModel);
    }

    /**
     * Errors are logged, and the adapter is refreshed with whatever items arrived.
     */
    @Override
    public void onError(Throwable e) {
        // Items that arrived before the failure stay in the list and are shown by the refresh
        // below.
        Log.e("PatientListObserver", "Patient list failed to load", e);
        SelectSharePatientsListActivity.getPatientAdapter(shareActivity).notifyDataSetChanged();
        KeyboardUtils.hideKeyboard(shareActivity.mEtSearch, shareActivity);
    }

    @Override
    public void onComplete() {
        // 通知适配器数据已更改并隐藏键盘
        SelectSharePatientsListActivity.getPatientAdapter(shareActivity).notifyDataSetChanged();
        KeyboardUtils.hideKeyboard(shareActivity.mEtSearch, shareActivity);
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel the stream itself.
     */
    @Override
    public void onSubscribe(Disposable disposable) {}
}
