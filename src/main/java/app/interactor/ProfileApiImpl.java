package app.interactor;

import app.core.BaseService;
import app.net.api.ProfileApi;

public class ProfileApiImpl extends BaseService implements ProfileApi {


    @Override
    public void setMessageStatus(String user_token,String user_id,String proj_type_id,String proj_group_id, CouponListener couponListener) {
        // Returns at once; ProfileCallback later reports to couponListener. Arguments travel by
        // position.
        service.setMessageStatus(user_token,user_id,proj_type_id,proj_group_id).enqueue(new ProfileCallback(this,couponListener));
    }
}
