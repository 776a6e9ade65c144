/*
 * Supplies the same header and uuid as DoctorListCallback, read through DoctorListActivity on
 * every call. When a profile response arrives, it starts a fresh fetch of the message list. This
 * makes the request with the swapped flags the first step of a two-step sequence that ends in a
 * list reload.
 */
package app.listener;

import app.view.ProfileView;
import com.callavia.lava.activity.DoctorListActivity;
import com.callavia.lava.model.ResultModel;

/**
 * Same request values as DoctorListCallback, with isDelete and isRead flags swapped. showProfile is
 * the only callback with an effect.
 */
public class DoctorListLogoutCallback implements ProfileView {
    public final DoctorListActivity activity;

    public DoctorListLogoutCallback(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + DoctorListActivity.getToken(activity);
    }

    @Override
    public String getUuid() {
        return DoctorListActivity.getQuery(activity);
    }

    @Override
    public String getIsDelete() {
        // The isDelete flag is sent as the string "true" and the isRead flag as the string
        // "false".
        return "true";
    }

    @Override
    public String getIsRead() {
        return "false";
    }

    @Override
    public void showError(ResultModel result) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showProfile(ResultModel result) {
        // The result is not examined, so any profile response, whatever its result code, makes the
        // activity's presenter fetch the message list again.
        DoctorListActivity.getDataPresenter(activity).getMessageList();
    }

    @Override
    public void hideLoading() {

    }
}
