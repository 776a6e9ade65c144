/*
 * On every broadcast, checks connectivity with NetworkUtils.isNetworkAvailable and passes the
 * result to BaseActivity.currentNetworkListener, doing nothing while that static field is null.
 */
package com.callavia.lib_base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.NetworkUtils;

/**
 * Tells the current activity when the connection comes or goes.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BaseActivity.currentNetworkListener != null) {
            BaseActivity.currentNetworkListener.onNetworkChanged(NetworkUtils.isNetworkAvailable(context));
        }
    }

    public interface NetworkStateListener {
        void onNetworkChanged(boolean isAvailable);
    }
}
