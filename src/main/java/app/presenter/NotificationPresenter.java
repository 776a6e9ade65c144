/*
 * Fetches rare cases for a phone on behalf of a RareCaseView. load shows loading, then passes the
 * auth header and phone from the view with a new NotificationCallback.
 */
package app.presenter;

import app.interactor.RareCaseApi;
import app.view.RareCaseView;

public class NotificationPresenter {
    public RareCaseView view;
    public RareCaseApi interactor;
    public NotificationPresenter(RareCaseView view) {
        this.view = view;
        this.interactor = new RareCaseApi();
    }
    public static RareCaseView getView(NotificationPresenter presenter) {
        return presenter.view;
    }
    public void load() {
        view.showLoading();
        interactor.fetchRareCases(view.getAuthHeader(), view.getPhone(), new NotificationCallback(this));
    }
}
