/*
 * Fetches patient samples using the key given at construction as the patient id. When the list is
 * not empty it opens the patient details screen with the first sample, the stored position,
 * isPatient false and isShowReport true. The loading, error and message callbacks do nothing, and
 * the credentials come from the stored token and phone.
 */
package app.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.MessageDetailsListActivity;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.PatientSampleListView;

import java.util.List;

public class MessageDetailsPatientCallback implements PatientSampleListView {
    private final MessageDetailsListActivity activity;
    private final String key;
    private final int position;

    public MessageDetailsPatientCallback(MessageDetailsListActivity activity, String key, int position) {
        this.activity = activity;
        this.key = key;
        this.position = position;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResultModel result) {

    }

    @Override
    public void showSampleList(ResultModel<List<PatientDesSampleListModel>> result) {
        // The result code is not checked: any non-empty list opens the details screen, and an
        // empty or null list does nothing.
        if (result.getData() != null && result.getData().size() > 0) {
            // Only the first sample is passed, as a serializable extra, and the activity is given
            // as the navigation context.
            ARouter.getInstance()
                    .build("/patient/PatientDetailsActivity")
                    .withInt("position", position)
                    .withBoolean("isPatient", false)
                    .withBoolean("isShowReport", true)
                    .withSerializable("model", result.getData().get(0))
                    .navigation(activity);
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getPatientId() {
        // The key given at construction is sent as the patient id.
        return key;
    }
}
