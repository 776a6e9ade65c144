/*
 * Fills the treatment options screen with a patient's baseline record. The presenter reads a
 * bearer header, the stored phone and the activity's patient id, then passes back the baseline
 * result, whose fields are written into ten text views. Errors and loading calls are ignored.
 */
package app.listener;

import com.callavia.lava.activity.PatientTreatmentOptionsActivity;
import com.callavia.lava.model.PatientBaseLineModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.PatientBaseLineView;

/**
 * Treatment options callback for PatientTreatmentOptionsActivity.
 */
public class PatientTreatmentOptionsCallback implements PatientBaseLineView {
    public final PatientTreatmentOptionsActivity activity;

    public PatientTreatmentOptionsCallback(PatientTreatmentOptionsActivity activity) {
        this.activity = activity;
    }

    /**
     * Render the baseline data, showing a dash for empty values.
     */
    @Override
    public void showPatientBaseLine(ResultModel<PatientBaseLineModel> model) {
        // When the result has no data, all ten views keep whatever text they showed before.
        if (model.getData() != null) {
            // Every field follows one rule: null or "" becomes the dash "–", and anything else is
            // shown as it is. For example, an isSmoke value of "" shows "–", while a single space
            // is not treated as empty and shows as a blank.
            activity.mTvIsDrink.setText(model.getData().getIsDrink() != null && !model.getData().getIsDrink().equals("") ? model.getData().getIsDrink() : "–");
            activity.mTvDrinkAmount.setText(model.getData().getDrinkAmount() != null && !model.getData().getDrinkAmount().equals("") ? model.getData().getDrinkAmount() : "–");
            activity.mTvIsSmoke.setText(model.getData().getIsSmoke() != null && !model.getData().getIsSmoke().equals("") ? model.getData().getIsSmoke() : "–");
            activity.mTvSmokeAmount.setText(model.getData().getSmokeAmount() != null && !model.getData().getSmokeAmount().equals("") ? model.getData().getSmokeAmount() : "–");
            activity.mTvDate.setText(model.getData().getDateOfDiagnosis() != null && !model.getData().getDateOfDiagnosis().equals("") ? model.getData().getDateOfDiagnosis() : "–");
            activity.mTvTStaging.setText(model.getData().getT_Staging() != null && !model.getData().getT_Staging().equals("") ? model.getData().getT_Staging() : "–");
            activity.mTvNStaging.setText(model.getData().getN_Staging() != null && !model.getData().getN_Staging().equals("") ? model.getData().getN_Staging() : "–");
            activity.mTvMStaging.setText(model.getData().getM_Staging() != null && !model.getData().getM_Staging().equals("") ? model.getData().getM_Staging() : "–");
            activity.mTvIsBaseLineM.setText(model.getData().getIsBaselineMetastatic() != null && !model.getData().getIsBaselineMetastatic().equals("") ? model.getData().getIsBaselineMetastatic() : "–");
            activity.mTvViscusM.setText(model.getData().getViscusMetastaticSite() != null && !model.getData().getViscusMetastaticSite().equals("") ? model.getData().getViscusMetastaticSite() : "–");
        }
    }

    @Override
    public void showError(ResultModel resultModel) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Auth token.
     */
    @Override
    public String getAuthHeader() {
        // The header is "Bearer " followed by the stored token, or by "" when no token is stored.
        Object tag = SharedPrefsUtils.getValue(activity, "token", "");
        return "Bearer " + tag;
    }

    /**
     * Phone number stored in preferences.
     */
    @Override
    public String getPhone() {
        // String.valueOf renders the stored value as text, with "" as the default when no phone is
        // stored.
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    /**
     * Patient id of the activity.
     */
    @Override
    public String getPatient() {
        // The patient id is read from the activity at call time, so it matches the activity's
        // state when the presenter asks.
        return PatientTreatmentOptionsActivity.getPatientId(activity);
    }

    @Override
    public void hideLoading() {

    }
}
