package app.presenter;

import app.interactor.LoginApiImpl;
import app.net.api.DetailService;
import app.view.LoginCodeView;
import app.view.LoginView;

/**
 * Each constructor sets only one view and leaves the other null. loginByVerificationCode and
 * sendVerificationCode need the LoginCodeView constructor, and loginByToken needs the LoginView
 * one.
 */
public class DetailLoader {
    private LoginCodeView source;
    private LoginView detailSource;
    private final DetailService service;

    public DetailLoader(LoginCodeView source) {
        this.service = new LoginApiImpl();
        this.source = source;
    }

    public DetailLoader(LoginView detailSource) {
        this.service = new LoginApiImpl();
        this.detailSource = detailSource;
    }

    /**
     * Success here reaches showLoginCode, sendVerificationCode's reaches showLoginSession, and
     * loginByToken's reaches showLoginResult.
     */
    public void loginByVerificationCode() {
        source.showLoading();
        service.loginByVerificationCode(source.getAccount(),
                source.getCaptcha(),
                source.getPassword(),
                new DetailReloadCallback(this));
    }

    public void loginByToken() {
        detailSource.showLoading();
        service.loginByToken(detailSource.getAuthHeader(),
                detailSource.getAccount(),
                detailSource.getPhone(),
                detailSource.getPassword(),
                new DetailCallback2(this));
    }

    public void sendVerificationCode() {
        source.showLoading();
        service.sendVerificationCode(source.getAccount(), new DetailListCallback(this));
    }

    static LoginCodeView getSource(DetailLoader owner) {
        return owner.source;
    }

    static LoginView getDetailSource(DetailLoader owner) {
        return owner.detailSource;
    }
}
