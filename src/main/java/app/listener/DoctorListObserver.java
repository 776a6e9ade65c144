package app.listener;

import com.callavia.lava.activity.DoctorListActivity;
import com.callavia.lava.model.DoctorsModel;

import app.common.KeyboardUtils;
import app.util.SharedPrefsUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * RxJava observer that collects the doctors emitted for a search keyword.
 */
public class DoctorListObserver implements Observer<DoctorsModel> {
    public final DoctorListActivity activity;
    public final String keyword;

    public DoctorListObserver(DoctorListActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DoctorsModel doctorsModel) {
        // Each emitted doctor is appended, and the list is never cleared here.
        DoctorListActivity.getFilteredDoctors(activity).add(doctorsModel);
    }

    @Override
    public void onError(Throwable e) {
        DoctorListActivity.getAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onComplete() {
        // On completion the keyword is saved, the adapter refreshed and the keyboard hidden. An
        // error only refreshes the adapter.
        SharedPrefsUtils.putValue(activity, "doctorEtString", keyword);
        DoctorListActivity.getAdapter(activity).notifyDataSetChanged();
        KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
    }
}
