/*
 * Handles the logout response for MineFragment. On a zero result it wipes the stored session
 * values from shared preferences and routes to the login screen through ARouter, and other results
 * do nothing. A 401 message is passed to AuthUtils, and request values come from the same
 * preferences.
 */
package app.home.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import app.common.AuthUtils;
import app.util.SharedPrefsUtils;
import app.view.ReportDetailView;
import com.callavia.lava.fragment.MineFragment;
import com.callavia.lava.model.ResultModel;

public class MineLogoutCallbackImpl implements ReportDetailView {
  public final MineFragment fragment;

  public MineLogoutCallbackImpl(MineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void showReportDetail(ResultModel mResultModel) {
    if (mResultModel.getResult() == 0) {
      // Each key is overwritten rather than removed. "first" is reset to "0" while the other seven
      // keys are blanked, and every write happens before the login route opens.
      SharedPrefsUtils.putValue(MineFragment.accessActivity(fragment), "token", "");
      SharedPrefsUtils.putValue(MineFragment.accessActivity(fragment), "phone", "");
      SharedPrefsUtils.putValue(MineFragment.accessActivity(fragment), "VerificationCode", "");
      SharedPrefsUtils.putValue(MineFragment.accessActivity(fragment), "jpushId", "");
      SharedPrefsUtils.putValue(MineFragment.accessActivity(fragment), "optionList", "");
      SharedPrefsUtils.putValue(MineFragment.accessActivity(fragment), "doctorEtString", "");
      SharedPrefsUtils.putValue(MineFragment.accessActivity(fragment), "first", "0");
      SharedPrefsUtils.putValue(MineFragment.accessActivity(fragment), "isRepresenter", "");
      ARouter.getInstance().build("/login/LoginActivity").navigation();
    }
  }

  @Override
  public void showError(ResultModel s) {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(String errorMsg) {
    if (errorMsg.equals("401")) {
      AuthUtils.handleUnauthorized(MineFragment.accessActivity(fragment));
    }
  }

  /**
   * Returns the value stored under "VerificationCode", while "token" only feeds the bearer header
   * below.
   */
  @Override
  public String getToken() {
    return String.valueOf(
        SharedPrefsUtils.getValue(MineFragment.accessActivity(fragment), "VerificationCode", ""));
  }

  @Override
  public String getAccount() {
    return String.valueOf(SharedPrefsUtils.getValue(MineFragment.accessActivity(fragment), "phone", ""));
  }

  @Override
  public String getAuthHeader() {
    return "Bearer " + SharedPrefsUtils.getValue(MineFragment.accessActivity(fragment), "token", "");
  }
}
