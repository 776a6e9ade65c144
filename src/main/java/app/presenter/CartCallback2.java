package app.presenter;

import app.net.api.MessageDetailsApi;
import com.callavia.lava.model.ResultModel;

class CartCallback2 implements MessageDetailsApi.CartListener {

    private final CartLoader owner;

    CartCallback2(CartLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Only code 0 is success. Each of the three paths calls hideLoading last, undoing the
        // showLoading that getMessageList raised before the request.
        if (result.getResult() == 0) {
            CartLoader.getSource(owner).showMessageDetails(result);
            CartLoader.getSource(owner).hideLoading();
        } else {
            CartLoader.getSource(owner).showError(result);
            CartLoader.getSource(owner).hideLoading();
        }
    }

    @Override
    public void onError(String error) {
        CartLoader.getSource(owner).showMessage(error);
        CartLoader.getSource(owner).hideLoading();
    }
}
