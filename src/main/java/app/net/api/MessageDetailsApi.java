package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * The messages of one message type (and sub type, when given).
 */
public interface MessageDetailsApi {

    void fetchMessageDetails(String authorization, String phone, String typeCode, String subType,
                             CartListener listener);

    interface CartListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
