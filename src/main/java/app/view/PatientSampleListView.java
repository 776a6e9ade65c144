package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Patient id is a String filter supplied alongside the phone.
 */
public interface PatientSampleListView extends BaseView {
    String getPhone();
    String getAuthHeader();
    String getPatientId();

    void showSampleList(ResultModel<List<PatientDesSampleListModel>> model);
}
