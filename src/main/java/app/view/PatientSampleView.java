package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Supplies the result set and conditions alongside the phone, all as Strings.
 */
public interface PatientSampleView extends BaseView {

    void showPatientSamples(ResultModel<List<PatientDesSampleListModel>> model);

    String getPhone();
    String getResultset();
    String getConditions();
    String getAuthHeader();
}
