/*
 * Sets one patient's lost and dead flags. statusType picks the pair of flag values, the get
 * methods supply the request fields, and showMutationInfo applies the same pair to the local model
 * on success. position indexes the filtered list both when the request is built and when the reply
 * arrives, so that list must keep its order in between. The loading, error and message callbacks
 * do nothing.
 */
package app.home.listener;

import com.callavia.lava.fragment.PatientManageMentFragment;
import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.ResultModel;
import app.util.SharedPrefsUtils;
import app.view.GeneMutationInfoView;

public class PatientStatusCallback implements GeneMutationInfoView {
    public final PatientManageMentFragment fragment;
    public final int position;
    public final int statusType;

    public PatientStatusCallback(PatientManageMentFragment fragment, int position, int statusType) {
        this.fragment = fragment;
        this.position = position;
        this.statusType = statusType;
    }

    @Override
    public String getIsLost() {
        // statusType 0 gives "false"/"false" for isLost and isDead, 1 gives
        // "false"/"true", and 2 gives "true"/"false".
        return statusType == 0 || statusType == 1 ? "false" : "true";
    }

    @Override
    public String getPatientId() {
        return PatientManageMentFragment.getFilteredPatients(fragment).get(position).getId();
    }

    @Override
    public String getIsDead() {
        return statusType == 0 || statusType == 2 ? "false" : "true";
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(PatientManageMentFragment.getMainActivity(fragment),
                "token", "");
    }

    @Override
    public void showError(ResultModel responseModel) {
    }

    @Override
    public void showMessage(String errorMessage) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMutationInfo(ResultModel resultModel) {
        // Any result other than 0 leaves the model and the list unchanged. Example: statusType 1
        // sets lost false and dead true, matching the "false" and "true" sent earlier. A
        // statusType outside 0 to 2 sends "true" for both but changes nothing locally.
        if (resultModel.getResult() == 0) {
            PatientListModel patientListModel = PatientManageMentFragment.getFilteredPatients(fragment).get(position);
            if (statusType == 0) {
                patientListModel.setLost(false);
                patientListModel.setDead(false);
            } else if (statusType == 1) {
                patientListModel.setLost(false);
                patientListModel.setDead(true);
            } else if (statusType == 2) {
                patientListModel.setLost(true);
                patientListModel.setDead(false);
            }
            PatientManageMentFragment.getAdapter(fragment).notifyDataSetChanged();
        }
    }
}
