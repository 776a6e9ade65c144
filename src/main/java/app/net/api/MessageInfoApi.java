package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * The message overview: each message type's unread count and latest message.
 */
public interface MessageInfoApi {

    void fetchMessageInfo(String authorization, String phone, BannerListener listener);

    interface BannerListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}
