package app.interactor;

import app.core.BaseService;
import app.net.api.MessageDetailsApi;

public class MessageDetailsApiImpl extends BaseService implements MessageDetailsApi {


    @Override
    public void fetchMessageDetails(String user_token, String user_id,String news_id,String constants, CartListener listener) {
        // Starts the request and returns; MessageDetailsCallback later calls exactly one listener
        // method.
        service.getMessageList(user_token, user_id,news_id,constants).enqueue(new MessageDetailsCallback(this,listener));
    }

}
