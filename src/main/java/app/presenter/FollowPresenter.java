/*
 * Requests a file URL for a ReportPageView. Both fields are final, so the view and interactor stay
 * fixed for the presenter's lifetime. load shows loading, then reads the auth header, file and
 * type code from the view, and passes a new FollowCallback.
 */
package app.presenter;

import app.interactor.ConfirmApi;
import app.view.ReportPageView;

public class FollowPresenter {
    public final ReportPageView view;
    public final ConfirmApi interactor;

    public FollowPresenter(ReportPageView view) {
        this.view = view;
        this.interactor = new ConfirmApi();
    }

    public static ReportPageView getView(FollowPresenter presenter) {
        return presenter.view;
    }

    public void load() {
        view.showLoading();
        interactor.getFileUrl(
            view.getAuthHeader(),
            view.getMyfile(),
            view.getTypeCode(),
            new FollowCallback(this)
        );
    }
}
