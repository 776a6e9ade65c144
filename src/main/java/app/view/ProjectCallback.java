package app.view;

import com.callavia.lava.model.ResultModel;

/**
 * Same members as LoadingCallback plus getDetail; it does not extend BaseView either.
 */
public interface ProjectCallback {

    void clearState();

    void showResult(ResultModel result);

    void showMessage(String message);

    void hideLoading();

    void showError(ResultModel resultModel);

    String getAuthHeader();

    String getStatus();

    String getTitle();

    String getSubtitle();

    String getUrl();

    String getLabel();

    String getDetail();
}
