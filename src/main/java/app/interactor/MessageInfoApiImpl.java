/*
 * Fetches the message preview list for a token and phone asynchronously, handing the reply to
 * MessageInfoCallback and then the BannerListener.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.MessageInfoApi;

public class MessageInfoApiImpl extends BaseService implements MessageInfoApi {


    @Override
    public void fetchMessageInfo(String user_token,String phone,BannerListener listener) {
        service.getMessagePreviewList(user_token,phone).enqueue(new MessageInfoCallback(this,listener));
    }


}
