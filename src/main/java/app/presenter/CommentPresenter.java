/*
 * Asks for the latest app version on behalf of an AppVersionView. The interactor is created once
 * in the constructor. Each load call reads the code, platform, channel, current version, device
 * model and OS version from the view, and it hands over a new CommentCallback.
 */
package app.presenter;

import app.interactor.LatestVersionApi;
import app.view.AppVersionView;

public class CommentPresenter {
    public AppVersionView view;
    public LatestVersionApi interactor;
    public CommentPresenter(AppVersionView view) {
        this.view = view;
        interactor = new LatestVersionApi();
    }
    public static AppVersionView getView(CommentPresenter presenter) {
        return presenter.view;
    }
    /**
     * No showLoading here, so the view must not expect a matching hideLoading from
     * CommentCallback.
     */
    public void load() {
        interactor.fetchLatestVersion(
            view.getAuthHeader(),
            view.getCode(),
            view.getPlatform(),
            view.getChannel(),
            view.getCurrentVersion(),
            view.getDeviceModel(),
            view.getOsVersion(),
            new CommentCallback(this)
        );
    }
}
