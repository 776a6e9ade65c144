/*
 * Supplies the doctor list screen's credentials to a report-detail view contract and reacts to its
 * results. The header, account and token getters read the token, phone and VerificationCode
 * preferences. Only showReportDetail acts; the message, error and loading callbacks do nothing.
 */
package app.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.DoctorListActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.ReportDetailView;

public class DoctorListDataSource implements ReportDetailView {
    public final DoctorListActivity activity;

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getAccount() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getToken() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "VerificationCode", ""));
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void showReportDetail(ResultModel resultModel) {
        // A result code of 0 overwrites every listed session key with an empty string, and first
        // with "0", then routes to the login screen, so login starts from a blank session. Any
        // other result code leaves the preferences untouched.
        if (resultModel.getResult() == 0) {
            SharedPrefsUtils.putValue(activity, "token", "");
            SharedPrefsUtils.putValue(activity, "phone", "");
            SharedPrefsUtils.putValue(activity, "VerificationCode", "");
            SharedPrefsUtils.putValue(activity, "jpushId", "");
            SharedPrefsUtils.putValue(activity, "optionList", "");
            SharedPrefsUtils.putValue(activity, "doctorEtString", "");
            SharedPrefsUtils.putValue(activity, "first", "0");
            ARouter.getInstance().build("/login/LoginActivity").navigation();
        }
    }

    @Override
    public void showError(ResultModel result) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    public DoctorListDataSource(DoctorListActivity activity) {
        this.activity = activity;
    }
}
