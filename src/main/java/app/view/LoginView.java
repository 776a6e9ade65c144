/*
 * Unlike LoginCodeView, this reads a phone and auth header alongside account and password, but no
 * captcha.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.LoginModel;
import com.callavia.lava.model.ResultModel;

public interface LoginView extends BaseView {

    void showLoginResult(ResultModel<LoginModel> model);

    String getAuthHeader();

    String getAccount();

    String getPassword();

    String getPhone();
}
