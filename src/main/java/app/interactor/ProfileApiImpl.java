/*
 * Sends setMessageStatus with the message uuid and the isRead and isDelete strings, then
 * ProfileCallback reports the outcome to a CouponListener.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.ProfileApi;

public class ProfileApiImpl extends BaseService implements ProfileApi {


    @Override
    public void setMessageStatus(String user_token,String uuid,String isRead,String isDelete, CouponListener couponListener) {
        service.setMessageStatus(user_token,uuid,isRead,isDelete).enqueue(new ProfileCallback(this,couponListener));
    }
}
