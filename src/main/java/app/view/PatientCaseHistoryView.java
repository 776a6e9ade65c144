/*
 * Case history is requested by a String patient id and arrives as a PatientCaseHistoryListModel
 * list.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.PatientCaseHistoryListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

public interface PatientCaseHistoryView extends BaseView {
    String getAuthHeader();
    String getPatientId();

    void showCaseHistory(ResultModel<List<PatientCaseHistoryListModel>> model);
}
