/*
 * Receives profile-info results for MineFragment. On a zero result code it fills the username and
 * phone views, saves the custom-project flag in shared preferences, and shows or hides the
 * share-project row together with its divider. A 401 message hands the host activity to AuthUtils.
 * The bearer header and phone used for the request are read from the same preferences.
 */
package app.home.listener;

import android.util.Log;
import android.view.View;

import app.common.AuthUtils;
import app.util.SharedPrefsUtils;
import app.view.MineInfoView;
import com.callavia.lava.fragment.MineFragment;
import com.callavia.lava.model.MineInfoModel;
import com.callavia.lava.model.ResultModel;

public class MineInfoCallbackImpl implements MineInfoView {
  public final MineFragment fragment;

  public MineInfoCallbackImpl(MineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void showMineInfo(ResultModel<MineInfoModel> model) {
    // Any result other than 0 is ignored, so the views keep their previous text and visibility.
    if (model.getResult() == 0) {
      fragment.mTvMineUsername.setText(model.getData().getName());
      fragment.mTvMinePhoneNum.setText(model.getData().getPhone());
      SharedPrefsUtils.putValue(MineFragment.accessActivity(fragment), "AllowCustomProject", String.valueOf(
          model.getData().getIsAllowCustomProject()));
      // For example, a flag of 1 is stored as "1" and both views become VISIBLE, while only 0
      // hides them.
      if (model.getData().getIsAllowCustomProject() == 0) {
        fragment.mLlShareProject.setVisibility(View.GONE);
        fragment.mShareViewLine.setVisibility(View.GONE);
      } else {
        fragment.mLlShareProject.setVisibility(View.VISIBLE);
        fragment.mShareViewLine.setVisibility(View.VISIBLE);
      }
      Log.e("createView", "我的");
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

  @Override
  public String getAuthHeader() {
    return "Bearer " + SharedPrefsUtils.getValue(MineFragment.accessActivity(fragment), "token", "");
  }

  @Override
  public String getPhone() {
    return String.valueOf(SharedPrefsUtils.getValue(MineFragment.accessActivity(fragment), "phone", ""));
  }
}
