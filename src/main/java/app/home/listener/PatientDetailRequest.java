/*
 * Answers a patient sample-list request on behalf of RareCaseFragment. It supplies the credentials
 * the request needs, a bearer header and a phone number read from shared preferences, plus the
 * patient id given at construction. When the reply holds at least one sample, it opens the patient
 * details screen for the first sample. Loading, error and message callbacks do nothing, so a
 * failed or empty lookup leaves the user where they are.
 */
package app.home.listener;

import app.view.PatientSampleListView;
import app.util.SharedPrefsUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.fragment.RareCaseFragment;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

public class PatientDetailRequest implements PatientSampleListView {

    public final RareCaseFragment fragment;
    public final String keyword;
    public final int position;

    public PatientDetailRequest(RareCaseFragment fragment, String keyword, int position) {
        this.fragment = fragment;
        this.keyword = keyword;
        this.position = position;
    }

    /**
     * Prefixes the token saved under "token" with "Bearer ", falling back to an empty default when
     * none is stored.
     */
    @Override
    public String getAuthHeader() {
        return "Bearer "
                + SharedPrefsUtils.getValue(RareCaseFragment.getMainActivity(fragment), "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(
                SharedPrefsUtils.getValue(RareCaseFragment.getMainActivity(fragment), "phone", ""));
    }

    @Override
    public String getPatientId() {
        // The keyword given at construction is sent as the patient id.
        return keyword;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showSampleList(ResultModel<List<PatientDesSampleListModel>> sampleListResult) {
        // Navigation happens only for a non-null, non-empty list; the first sample is passed as
        // "model" along with the list position and flags marking a report view rather than a
        // patient view.
        if (sampleListResult.getData() != null
                && sampleListResult.getData().size() > 0) {
            ARouter.getInstance()
                    .build("/patient/PatientDetailsActivity")
                    .withInt("position", position)
                    .withBoolean("isPatient", false)
                    .withBoolean("isShowReport", true)
                    .withSerializable("model", sampleListResult.getData().get(0))
                    .navigation(RareCaseFragment.getMainActivity(fragment));
        }
    }

    @Override
    public void showError(ResultModel sampleListResult) {

    }

    @Override
    public void showMessage(String error) {

    }

    @Override
    public void hideLoading() {

    }
}
