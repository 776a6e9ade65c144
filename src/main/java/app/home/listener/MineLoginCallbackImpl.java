/*
 * Callback for the token login started from MineFragment. It drives the host activity's loading
 * indicator. When the login returns doctors, it keeps them on the fragment, opens the doctor list
 * screen through ARouter with values read from shared preferences, and publishes the same list to
 * the ListHolder singleton. Request values and the bearer header are also read from those
 * preferences, and a 401 message is passed to AuthUtils.
 */
package app.home.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import app.common.AuthUtils;
import app.ui.mutation.ListHolder;
import app.util.SharedPrefsUtils;
import app.view.LoginView;
import com.callavia.lava.fragment.MineFragment;
import com.callavia.lava.model.LoginModel;
import com.callavia.lava.model.ResultModel;

public class MineLoginCallbackImpl implements LoginView {
  public final MineFragment fragment;

  public MineLoginCallbackImpl(MineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void showLoading() {
    // The call is skipped when the fragment has no activity or the activity is finishing, so no
    // indicator is touched on a closing screen.
    if (MineFragment.accessActivity(fragment) != null && !MineFragment.accessActivity(fragment).isFinishing()) {
      MineFragment.accessActivity(fragment).showLoading();
    }
  }

  @Override
  public void hideLoading() {
    if (MineFragment.accessActivity(fragment) != null && !MineFragment.accessActivity(fragment).isFinishing()) {
      MineFragment.accessActivity(fragment).dismissLoading();
    }
  }

  @Override
  public void showLoginResult(ResultModel<LoginModel> mResultModel) {
    // Navigation happens only for a zero result with at least one doctor. An empty or null list,
    // or any other result, leaves the screen unchanged.
    if (mResultModel.getResult() == 0 && mResultModel.getData().getDoctors() != null && mResultModel.getData().getDoctors().size() > 0) {
      MineFragment.setDoctors(fragment, mResultModel.getData().getDoctors());
      ARouter.getInstance()
          .build("/doctor/DoctorListActivity")
          .withString("token", String.valueOf(
              SharedPrefsUtils.getValue(MineFragment.accessActivity(fragment), "token", "")))
          .withString("phone", String.valueOf(
              SharedPrefsUtils.getValue(MineFragment.accessActivity(fragment), "phone", "")))
          .withString("VerificationCode", String.valueOf(
              SharedPrefsUtils.getValue(MineFragment.accessActivity(fragment), "VerificationCode", "")))
          .navigation();
      // The list is read back through accessDoctors after setDoctors stored it, so the holder gets
      // what the fragment now keeps.
      ListHolder.getInstance().setItems(MineFragment.accessDoctors(fragment));
    }
  }

  @Override
  public void showMessage(String errorMsg) {
    if (errorMsg.equals("401")) {
      AuthUtils.handleUnauthorized(MineFragment.accessActivity(fragment));
    }
  }

  @Override
  public void showError(ResultModel s) {

  }

  @Override
  public String getAccount() {
    return String.valueOf(
        SharedPrefsUtils.getValue(MineFragment.accessActivity(fragment), "phone", ""));
  }

  @Override
  public String getPassword() {
    return String.valueOf(
        SharedPrefsUtils.getValue(MineFragment.accessActivity(fragment), "jpushId", ""));
  }

  @Override
  public String getPhone() {
    return String.valueOf(
        SharedPrefsUtils.getValue(MineFragment.accessActivity(fragment), "token", ""));
  }

  @Override
  public String getAuthHeader() {
    return "Bearer " + SharedPrefsUtils.getValue(MineFragment.accessActivity(fragment), "token", "");
  }
}
