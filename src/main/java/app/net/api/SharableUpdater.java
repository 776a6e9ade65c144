package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * 修改-数据可否分享
 */
public interface SharableUpdater {

    /**
     * SharableUpdaterImpl sends these in order as the Authorization header, phone, isAllowSearch
     * and IsAllowShare.
     */
    void updateSharable(String authorization, String phone, String isAllowSearch, String isAllowShare, SharableUpdateCallback callback);

    interface SharableUpdateCallback<T> {
        void onSuccess(ResultModel<T> result);
        void onError(String error);
    }
}
