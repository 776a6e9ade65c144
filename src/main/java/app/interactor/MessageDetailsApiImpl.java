/*
 * Requests the message list for a token, phone, typeCode and subType asynchronously, and
 * MessageDetailsCallback passes the reply to the CartListener.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.MessageDetailsApi;

public class MessageDetailsApiImpl extends BaseService implements MessageDetailsApi {


    @Override
    public void fetchMessageDetails(String user_token, String phone,String typeCode,String subType, CartListener listener) {
        service.getMessageList(user_token, phone,typeCode,subType).enqueue(new MessageDetailsCallback(this,listener));
    }

}
