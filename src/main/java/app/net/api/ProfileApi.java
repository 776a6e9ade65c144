package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Sets the read and deleted flags of one message.
 */
public interface ProfileApi {

    void setMessageStatus(String authorization, String uuid, String isRead, String isDelete,
                      CouponListener listener);

    interface CouponListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
