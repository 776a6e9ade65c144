package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Supplies gene and mutation names alongside the patient id, all as Strings.
 */
public interface PatientSampleView extends BaseView {

    void showPatientSamples(ResultModel<List<PatientDesSampleListModel>> model);

    String getPatientId();
    String getGeneName();
    String getMutationName();
    String getAuthHeader();
}
