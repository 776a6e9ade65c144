/*
 * Account, password and captcha are Strings; both callbacks take a ResultModel wrapping
 * LoginModel, with no auth header read.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.LoginModel;
import com.callavia.lava.model.ResultModel;

public interface LoginCodeView extends BaseView {

    String getAccount();

    String getPassword();
    String getCaptcha();

    void showLoginCode(ResultModel<LoginModel> model);

    void showLoginSession(ResultModel<LoginModel> model);
}
