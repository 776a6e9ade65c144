/*
 * Receives JPush's results for alias, tag-check and tag operations. It hands each result to the
 * AliasHelper singleton first, then calls the base receiver's handler with the same arguments.
 */
package com.callavia.lava.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import app.jpush.callbacks.AliasHelper;

/**
 * Jpush的回调
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {
    //alias操作的回调
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        AliasHelper.getInstance().handleAliasResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    /**
     * 检查标签操作的返回
     */
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        AliasHelper.getInstance().handleTagCheckResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    /**
     * 标签操作的返回
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        AliasHelper.getInstance().handleTagResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }
}
