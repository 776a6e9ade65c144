/*
 * Paging is given as String page size and begin index along with a phone; patients arrive as a
 * list.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

public interface PatientListView extends BaseView {
    String getAuthHeader();
    String getPageSize();
    String getBeginIndex();
    String getPhone();

    void showPatientList(ResultModel<List<PatientListModel>> model);
}
