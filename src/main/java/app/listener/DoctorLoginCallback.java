/*
 * Callback for a report query started from the doctor list screen. It supplies the bearer token,
 * account phone and doctor id that the request reads from the activity. On a successful result it
 * opens the main screen, updates the first-run flags in shared preferences and hides the search
 * keyboard. The loading, error and message hooks do nothing.
 */
package app.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.DoctorListActivity;
import com.callavia.lava.model.ResultModel;

import app.common.KeyboardUtils;
import app.util.SharedPrefsUtils;
import app.view.ReportQueryView;

public class DoctorLoginCallback implements ReportQueryView {


    public final DoctorListActivity activity;

    public DoctorLoginCallback(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + DoctorListActivity.getToken(activity);
    }

    @Override
    public String getAccount() {
        return DoctorListActivity.getPhone(activity);
    }

    @Override
    public void showReportQuery(ResultModel result) {
        // Only result code 0 counts as success; any other code is ignored, with no navigation and
        // no preference change.
        if (result.getResult() == 0) {
            ARouter.getInstance()
                    .build("/main/mainActivity")
                    .withInt("mine", 1)
                    .navigation();
            // The flags reset to 0 only when "first" is stored as "0". A missing value reads as
            // "", so it takes the else branch and sets them to 1. Both branches then store "first"
            // as "1", so every later success also sets the flags to 1.
            if (SharedPrefsUtils.getValue(activity, "first", "").equals("0")) {
                SharedPrefsUtils.putValue(activity, "mine", 0);
                SharedPrefsUtils.putValue(activity, "patient", 0);
                SharedPrefsUtils.putValue(activity, "case", 0);
                SharedPrefsUtils.putValue(activity, "first", "1");
            } else {
                SharedPrefsUtils.putValue(activity, "mine", 1);
                SharedPrefsUtils.putValue(activity, "patient", 1);
                SharedPrefsUtils.putValue(activity, "case", 1);
                SharedPrefsUtils.putValue(activity, "first", "1");
            }
            // Closes the soft keyboard attached to the activity's search box after navigating
            // away.
            KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(ResultModel resultModel) {
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public String getDoctorId() {
        // The selected doctor's id, kept in the activity's page field, as a string: 2 sends "2".
        return DoctorListActivity.getPage(activity) + "";
    }
}
