/*
 * Builds the values for a profile request on behalf of DoctorListActivity: a bearer header from
 * the activity's token, the activity's query as the uuid, and two fixed flag strings. The header
 * and the uuid are read through the activity on every call, so each request uses whatever token
 * and query the activity holds at that moment.
 */
package app.listener;

import app.view.ProfileView;
import com.callavia.lava.activity.DoctorListActivity;
import com.callavia.lava.model.ResultModel;

/**
 * Only supplies request values; every result callback is empty. It matches
 * DoctorListLogoutCallback except for the isDelete and isRead flags.
 */
public class DoctorListCallback implements ProfileView {
    public final DoctorListActivity activity;

    public DoctorListCallback(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public String getAuthHeader() {
        // The header is the prefix "Bearer " plus the token.
        return "Bearer " + DoctorListActivity.getToken(activity);
    }

    @Override
    public String getUuid() {
        return DoctorListActivity.getQuery(activity);
    }

    @Override
    public String getIsDelete() {
        // The flags are passed as the literal strings "false" and "true", not as booleans.
        return "false";
    }

    @Override
    public String getIsRead() {
        return "true";
    }


    @Override
    public void showError(ResultModel result) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showProfile(ResultModel result) {

    }

    @Override
    public void hideLoading() {

    }
}
