package app.presenter;

import app.net.api.HistoryApi;
import com.callavia.lava.model.ResultModel;

class AccountCallback implements HistoryApi.AccountListener {

    private final AccountLoader owner;

    AccountCallback(AccountLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // This routes through AccountLoader.getModel. Only code 0 reaches showResult, and every
        // other code reaches showError.
        if (result.getResult() == 0) {
            AccountLoader.getModel(owner).showResult(result);
        } else {
            AccountLoader.getModel(owner).showError(result);
        }
    }

    @Override
    public void onError(String error) {
        AccountLoader.getModel(owner).showMessage(error);
    }
}
