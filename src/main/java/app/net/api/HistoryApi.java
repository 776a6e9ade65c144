package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Sets the read and deleted flags of one message type's messages.
 */
public interface HistoryApi {

    void setMessageGroupStatus(String authorization, String phone, String typeCode, String subType,
                      String isRead, String isDelete, AccountListener listener);

    interface AccountListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
