package app.presenter;

import app.net.api.DetailService;
import com.callavia.lava.model.ResultModel;

class DetailCallback2 implements DetailService.DetailListener {

    private final DetailLoader owner;

    DetailCallback2(DetailLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Only code 0 is success. Every path ends in hideLoading for loginByToken and reads
        // detailSource, which only the LoginView constructor sets.
        if (result.getResult() == 0) {
            DetailLoader.getDetailSource(owner).showLoginResult(result);
            DetailLoader.getDetailSource(owner).hideLoading();
        } else {
            DetailLoader.getDetailSource(owner).showError(result);
            DetailLoader.getDetailSource(owner).hideLoading();
        }
    }

    @Override
    public void onError(String error) {
        DetailLoader.getDetailSource(owner).showMessage(error);
        DetailLoader.getDetailSource(owner).hideLoading();
    }
}
