package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * 修改-数据可否分享
 */
public interface SharableUpdater {

    /**
     * SharableUpdaterImpl sends these in order as userId, version, yyh, histime.
     */
    void updateSharable(String p1, String p2, String p3, String p4, SharableUpdateCallback callback);

    interface SharableUpdateCallback<T> {
        void onSuccess(ResultModel<T> result);
        void onError(String error);
    }
}
