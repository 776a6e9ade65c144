/*
 * Stand-in for the JPush client's result receiver, which no registry serves. The app registers its
 * subclass in the manifest for "cn.jpush.android.intent.RECEIVE_MESSAGE"; the client's alias
 * results (JPushInterface.setAlias) arrive there and are handed to onAliasOperatorResult.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onAliasOperatorResult(context, (JPushMessage) intent.getSerializableExtra("cn.jpush.android.RESULT"));
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
