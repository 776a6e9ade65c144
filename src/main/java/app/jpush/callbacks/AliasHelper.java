package app.jpush.callbacks;

import android.content.Context;
import android.util.SparseArray;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.helper.Logger;

/**
 * Sets this device's JPush alias, the logged-in phone number. Each request waits under its
 * sequence until MyJPushMessageReceiver hands its result here; a failed one is sent again after a
 * delay through AliasHandler.
 */
public class AliasHelper {
    private static final String TAG = "JIGUANG-TagAliasHelper";
    private static final long RETRY_DELAY = 60 * 1000;

    public static int sequence = 1;
    private static AliasHelper instance;

    private final SparseArray<Object> pendingRequests = new SparseArray<>();
    private final AliasHandler handler = new AliasHandler(this);
    private Context context;

    /** An alias to set again once its delay is over. */
    public static class DelayedAliasTask {
        public final String alias;

        public DelayedAliasTask(String alias) {
            this.alias = alias;
        }
    }

    public static synchronized AliasHelper getInstance() {
        if (instance == null) {
            instance = new AliasHelper();
        }
        return instance;
    }

    public static SparseArray<Object> getPendingRequests(AliasHelper helper) {
        return helper.pendingRequests;
    }

    public static Context getContext(AliasHelper helper) {
        return helper.context;
    }

    /** Sets the alias; AliasHandler gives the request its sequence and sends it. */
    public void setAlias(Context context, String alias) {
        this.context = context.getApplicationContext();
        handler.sendMessage(handler.obtainMessage(2, alias));
    }

    public void sendRequest(Context context, int sequence, DelayedAliasTask task) {
        sendRequest(context, sequence, task.alias);
    }

    public void sendRequest(Context context, int sequence, String alias) {
        JPushInterface.setAlias(context, sequence, alias);
    }

    public void handleAliasResult(Context context, JPushMessage message) {
        Object request = pendingRequests.get(message.getSequence());
        pendingRequests.remove(message.getSequence());
        if (message.getErrorCode() == 0) {
            Logger.i(TAG, "alias set: " + message.getAlias());
        } else if (request != null) {
            Logger.w(TAG, "alias failed, code " + message.getErrorCode() + ", retrying");
            this.context = context.getApplicationContext();
            handler.sendMessageDelayed(handler.obtainMessage(1, new DelayedAliasTask(message.getAlias())), RETRY_DELAY);
        }
    }

    public void handleTagCheckResult(Context context, JPushMessage message) {
        Logger.i(TAG, "tag check result, code " + message.getErrorCode());
    }

    public void handleTagResult(Context context, JPushMessage message) {
        Logger.i(TAG, "tag result, code " + message.getErrorCode());
    }
}
