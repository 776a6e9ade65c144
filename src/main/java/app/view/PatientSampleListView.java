package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Sample type is a String filter supplied alongside the patient id.
 */
public interface PatientSampleListView extends BaseView {
    String getPatientId();
    String getAuthHeader();
    String getSampleType();

    void showSampleList(ResultModel<List<PatientDesSampleListModel>> model);
}
