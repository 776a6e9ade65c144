/*
 * Receives the reply to CouponLoader.setMessageStatus and shows it on that loader's ProfileView,
 * reached through the package-private getSource.
 */
package app.presenter;

import app.net.api.ProfileApi;
import com.callavia.lava.model.ResultModel;

class CouponCallback implements ProfileApi.CouponListener {

    private final CouponLoader owner;

    CouponCallback(CouponLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Code 0 goes to showProfile; any other code sends the full result to showError.
        if (result.getResult() == 0) {
            CouponLoader.getSource(owner).showProfile(result);
        } else {
            CouponLoader.getSource(owner).showError(result);
        }
    }

    @Override
    public void onError(String error) {
        CouponLoader.getSource(owner).showMessage(error);
    }
}
