/*
 * Runs deferred alias requests on the thread whose Looper this Handler was bound to when it was
 * constructed. A message with what 1 carries a delayed alias task, and one with what 2 carries an
 * alias string. Both paths bump the static sequence counter shared through AliasHelper, record the
 * payload in the helper's pending requests under that number, and then send it through the helper
 * with the helper's context.
 */
package app.jpush.callbacks;

import android.os.Handler;
import android.os.Message;

import cn.jpush.android.helper.Logger;

public class AliasHandler extends Handler {
    public final AliasHelper helper;

    public AliasHandler(AliasHelper helper) {
        super();
        this.helper = helper;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other what value falls through and is ignored.
        switch (msg.what) {
            // delayed alias task
            case 1: {
                if (msg.obj != null && msg.obj instanceof AliasHelper.DelayedAliasTask) {
                    Logger.i("JIGUANG-TagAliasHelper", "on delay time");
                    // Incrementing before the put gives each resend a fresh key, so it never
                    // overwrites an earlier pending entry.
                    AliasHelper.sequence++;
                    AliasHelper.DelayedAliasTask task = (AliasHelper.DelayedAliasTask) msg.obj;
                    AliasHelper.getPendingRequests(helper).put(AliasHelper.sequence, task);
                    // Without a context nothing is sent, but the entry stays in the pending
                    // requests.
                    if (AliasHelper.getContext(helper) != null) {
                        helper.sendRequest(AliasHelper.getContext(helper), AliasHelper.sequence, task);
                    } else {
                        Logger.e("JIGUANG-TagAliasHelper", "#unexcepted - context was null");
                    }
                } else {
                    Logger.w("JIGUANG-TagAliasHelper", "#unexcepted - msg obj was incorrect");
                }
                break;
            }
            // retry setting the mobile number
            case 2: {
                if (msg.obj != null && msg.obj instanceof String) {
                    Logger.i("JIGUANG-TagAliasHelper", "retry set mobile number");
                    AliasHelper.sequence++;
                    String alias = (String)msg.obj;
                    AliasHelper.getPendingRequests(helper).put(AliasHelper.sequence, alias);
                    if (AliasHelper.getContext(helper) != null) {
                        helper.sendRequest(AliasHelper.getContext(helper), AliasHelper.sequence, alias);
                    } else {
                        Logger.e("JIGUANG-TagAliasHelper", "#unexcepted - context was null");
                    }
                } else {
                    Logger.w("JIGUANG-TagAliasHelper", "#unexcepted - msg obj was incorrect");
                }
                break;
            }
        }
    }
}
