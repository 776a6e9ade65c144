package app.core.base;

import com.callavia.lava.model.ResultModel;

/**
 * What a presenter tells its view. Each view overrides the calls it shows; the rest do nothing,
 * except that an error reaches showMessage as its text unless the view shows errors itself.
 */
public interface BaseView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showError(ResultModel result) {
        showMessage(result.getMessage());
    }

    default void showError(String message) {
        showMessage(message);
    }

    default void showMessage(String message) {
    }
}
