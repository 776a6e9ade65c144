/*
 * Not a BaseView; supplies patient id, image list, inspection description, date and type id as
 * Strings, with results and errors as raw ResultModel.
 */
package app.view;

import com.callavia.lava.model.ResultModel;

public interface LoadingCallback {

    void clearState();

    void showResult(ResultModel result);

    void showMessage(String message);

    void hideLoading();

    void showError(ResultModel resultModel);

    String getAuthHeader();

    String getPatientId();

    String getImageList();

    String getInspectionDescription();

    String getInspectionDate();

    String getTypeId();
}
