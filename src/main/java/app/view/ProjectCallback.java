package app.view;

import com.callavia.lava.model.ResultModel;

/**
 * Same members as LoadingCallback, with getUuid, getImageListAdd and getImageListDel in place of
 * getPatientId and getImageList; it does not extend BaseView either.
 */
public interface ProjectCallback {

    void clearState();

    void showResult(ResultModel result);

    void showMessage(String message);

    void hideLoading();

    void showError(ResultModel resultModel);

    String getAuthHeader();

    String getImageListDel();

    String getUuid();

    String getInspectionDescription();

    String getImageListAdd();

    String getInspectionDate();

    String getTypeId();
}
