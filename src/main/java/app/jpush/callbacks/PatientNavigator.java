/*
 * Serves as the sample-list view callback for a push. It supplies the auth header, phone and
 * patient id from its fields and shared preferences, and when samples arrive it opens the patient
 * details screen for the first one.
 */
package app.jpush.callbacks;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.jpush.MyJpushRecviver;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.PatientSampleListView;

import java.util.List;

public class PatientNavigator implements PatientSampleListView {
    /**
     * This is the patient whose samples are requested, and getPatientId returns it as-is.
     */
    public final String patientId;
    /**
     * It is forwarded unchanged as the position extra of the details screen.
     */
    public final int position;
    public final MyJpushRecviver receiver;


    public PatientNavigator(MyJpushRecviver receiver, String patientId, int position) {
        this.receiver = receiver;
        this.patientId = patientId;
        this.position = position;
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(MyJpushRecviver.getContext(receiver), "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(MyJpushRecviver.getContext(receiver), "phone", ""));
    }

    @Override
    public String getPatientId() {
        return patientId;
    }

    @Override
    public void showSampleList(ResultModel<List<PatientDesSampleListModel>> model) {
        // A null or empty list opens nothing. Otherwise only element 0 is sent, as a serializable
        // extra with isPatient false and isShowReport true, using the receiver's context.
        if (model.getData() != null && model.getData().size() > 0) {
            ARouter.getInstance()
                    .build("/patient/PatientDetailsActivity")
                    .withInt("position", position)
                    .withBoolean("isPatient", false)
                    .withBoolean("isShowReport", true)
                    .withSerializable("model", model.getData().get(0))
                    .navigation(MyJpushRecviver.getContext(receiver));
        }

    }

    /**
     * The progress, error and message callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public void showMessage(String error) {

    }

    @Override
    public void hideLoading() {

    }
}
