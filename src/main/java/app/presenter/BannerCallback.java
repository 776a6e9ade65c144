/*
 * Receives the reply to BannerLoader.getMessagePreviewList and shows it on that loader's
 * MessageListView, which it reaches through the package-private getSource because the view field
 * is private.
 */
package app.presenter;

import app.net.api.MessageInfoApi;
import com.callavia.lava.model.ResultModel;

class BannerCallback implements MessageInfoApi.BannerListener {

    private final BannerLoader owner;

    BannerCallback(BannerLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Code 0 alone is success; every other code goes to showError.
        if (result.getResult() == 0) {
            BannerLoader.getSource(owner).showMessages(result);
        } else {
            BannerLoader.getSource(owner).showError(result);
        }
    }

    @Override
    public void onError(String error) {
        BannerLoader.getSource(owner).showMessage(error);
    }
}
