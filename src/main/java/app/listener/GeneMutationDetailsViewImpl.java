/*
 * Implements MutationProDetailView for GeneMutationDetailsActivity. It supplies the request
 * values: a bearer header, the stored phone, and the gene name and variant held by the activity.
 * It forwards loading state to the activity and writes the patient and sample counts into its text
 * views. Both error callbacks do nothing.
 */
package app.listener;

import android.annotation.SuppressLint;

import app.util.SharedPrefsUtils;
import app.view.MutationProDetailView;

import com.callavia.lava.activity.GeneMutationDetailsActivity;
import com.callavia.lava.model.GeneMutationDetatilsProDtModel;
import com.callavia.lava.model.ResultModel;

/**
 * @desc 基因页面详情
 */
public class GeneMutationDetailsViewImpl implements MutationProDetailView {
  public final GeneMutationDetailsActivity activity;
  public GeneMutationDetailsViewImpl( GeneMutationDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public String getAuthHeader() {
    // The stored token, which defaults to an empty string, is appended after the Bearer prefix.
    return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
  }

  @Override
  public void showLoading() {
    activity.showLoading();
  }

  @Override
  public void hideLoading() {
    activity.dismissLoading();
  }

  @Override
  public void showError(ResultModel succinctStr) {

  }

  @Override
  public void showError(String message) {

  }

  @Override
  @SuppressLint("DefaultLocale")
  public void showMutationProDetail(ResultModel<GeneMutationDetatilsProDtModel> data) {
    // Checks the wrapper, its data and the percentage block before updating the views.
    if (data != null && data.getData() != null && data.getData().getPercentagePatient() != null) {
      // Example: a patient count of 3 and a sample count of 5 show 共3人 and 5次，.
      activity.mTvPatientCount.setText("共" + data.getData().getPercentagePatient().getPatientCount() + "人");
      activity.mTvSampleCount.setText(data.getData().getPercentagePatient().getSampleCount()+"次，");
    }
  }

  @Override
  public String getPhone() {
    // String.valueOf turns the stored value into text, with an empty default when no phone is
    // stored.
    return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
  }

  @Override
  public String getGeneName() {
    return GeneMutationDetailsActivity.getGeneName(activity);
  }

  @Override
  public String getMutationName() {
    return GeneMutationDetailsActivity.getVariant(activity);
  }
}
