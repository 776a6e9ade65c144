/*
 * Asks ConnectivityManager for the active network and reports either its kind as 0 or a NETWORK_
 * constant, or whether it is connected or connecting.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

/**
 * 网络工具类，获取网络状态
 *
 */
public class NetworkUtils {

    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_CMNET = 3;

    /**
     * 获取当前网络类型
     * @param context 上下文
     * @return 网络类型
     */
    public static int getNetworkType(Context context) {
        // Stays 0 when there is no manager or active network, and for any type other than mobile
        // or Wi-Fi.
        int netType = 0;
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (manager != null) {
            networkInfo = manager.getActiveNetworkInfo();
        }
        if (networkInfo == null) {
            return netType;
        }
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_MOBILE) {
            String extraInfo = networkInfo.getExtraInfo();
            // Mobile with empty extra info also gives 0; extra info "cmnet" in any letter case
            // gives NETWORK_CMNET, anything else NETWORK_MOBILE.
            if (!TextUtils.isEmpty(extraInfo)) {
                if (extraInfo.toLowerCase().equals("cmnet")) {
                    netType = NETWORK_CMNET;
                } else {
                    netType = NETWORK_MOBILE;
                }
            }
        } else if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = NETWORK_WIFI;
        }
        return netType;
    }

    /**
     * 判断网络是否可用
     *
     * @param context 上下文
     * @return true 可用 false 不可用
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (manager != null) {
            networkInfo = manager.getActiveNetworkInfo();
        }
        // A network still connecting counts as available, so true does not mean data can flow yet.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

}
