package app.listener;

import com.callavia.lava.activity.ShareProjectGroupListActivity;
import com.callavia.lava.model.ProjectDoctorListModel;

import app.common.KeyboardUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Each emitted doctor is appended to the filtered list, which is never cleared here.
 */
public class ShareProjectGroupDoctorObserver implements Observer<ProjectDoctorListModel> {
    public final ShareProjectGroupListActivity activity;
    public ShareProjectGroupDoctorObserver(ShareProjectGroupListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(ProjectDoctorListModel projectDoctorListModel) {
        ShareProjectGroupListActivity.getFilteredDoctorList(this.activity).add(projectDoctorListModel);
    }

    @Override
    public void onError(Throwable th) {
        ShareProjectGroupListActivity.getDoctorAdapter(this.activity).notifyDataSetChanged();
    }

    @Override
    public void onComplete() {
        // The adapter is refreshed once, at the end rather than per item. On error, only the
        // adapter is refreshed and the keyboard is not touched.
        ShareProjectGroupListActivity.getDoctorAdapter(this.activity).notifyDataSetChanged();
        KeyboardUtils.hideKeyboard(this.activity.mEtSearch, this.activity);
    }
}
