/*
 * Paging uses String begin index and page size with a phone; testing data arrives as a
 * PatientTestingDataModel list.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.PatientTestingDataModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

public interface PatientTestingDataView extends BaseView {
    String getPhone();
    String getBeginIndex();
    String getPageSize();
    String getAuthHeader();

    void showPatientTestingData(ResultModel<List<PatientTestingDataModel>> model);
}
