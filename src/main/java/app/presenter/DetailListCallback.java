package app.presenter;

import app.net.api.DetailService;
import com.callavia.lava.model.ResultModel;

class DetailListCallback implements DetailService.DetailListener {

    private final DetailLoader owner;

    DetailListCallback(DetailLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Only code 0 is success. Every path ends in hideLoading to undo the showLoading in
        // sendVerificationCode, and reads the LoginCodeView set by its constructor.
        if (result.getResult() == 0) {
            DetailLoader.getSource(owner).showLoginSession(result);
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
