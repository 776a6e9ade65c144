/*
 * Fetches home reports for a phone on behalf of a HomeNewReportView. The view and interactor are
 * final. load shows loading, then passes the auth header and phone with a new UploadCallback.
 */
package app.presenter;

import app.interactor.HomeReportApi;
import app.view.HomeNewReportView;

public class UploadPresenter {
    public final HomeNewReportView view;
    public final HomeReportApi interactor;

    public UploadPresenter(HomeNewReportView view) {
        this.view = view;
        this.interactor = new HomeReportApi();
    }

    public static HomeNewReportView getView(UploadPresenter presenter) {
        return presenter.view;
    }

    public void load() {
        view.showLoading();
        interactor.fetchHomeReports(view.getAuthHeader(), view.getPhone(), new UploadCallback(this));
    }
}
