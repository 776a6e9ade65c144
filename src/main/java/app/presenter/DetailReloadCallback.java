package app.presenter;

import app.net.api.DetailService;
import com.callavia.lava.model.ResultModel;

class DetailReloadCallback implements DetailService.DetailListener {

    private final DetailLoader owner;

    DetailReloadCallback(DetailLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Only code 0 is success. Every path ends in hideLoading to undo the showLoading in
        // loginByVerificationCode, and reads the LoginCodeView field.
        if (result.getResult() == 0) {
            DetailLoader.getSource(owner).showLoginCode(result);
            DetailLoader.getSource(owner).hideLoading();
        } else {
            DetailLoader.getSource(owner).showError(result);
            DetailLoader.getSource(owner).hideLoading();
        }
    }

    @Override
    public void onError(String error) {
        DetailLoader.getSource(owner).showMessage(error);
        DetailLoader.getSource(owner).hideLoading();
    }
}
