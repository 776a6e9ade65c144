/*
 * Sets up app-wide state when the process starts. It stores itself and its application context in
 * static fields and resets two stored preference values to empty strings. When debugMode is true
 * it turns on routing and push debug output. It then initializes routing, push, crash reporting
 * and speech services, and saves the push registration id to preferences.
 */
package com.callavia.lava.app;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.iflytek.cloud.SpeechUtility;
import com.tencent.bugly.crashreport.CrashReport;

import app.util.SharedPrefsUtils;

public class LavaApplication extends Application{

    public static LavaApplication instance;
    public static Context appContext;
    public boolean debugMode = true;

    public static Context getAppContext() {
        return appContext;
    }

    public static LavaApplication getInstance(){
        // Returns the instance saved in onCreate. If this is called before onCreate, it constructs
        // and caches a new LavaApplication instead.
        if(instance == null){
             instance = new LavaApplication();
        }
        return instance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SharedPrefsUtils.putValue(this,"doctorEtString", "");
        SharedPrefsUtils.putValue(this,"geneQuickList", "");
        appContext = getApplicationContext();

        // 初始化路由框架
        if (debugMode) {
            ARouter.openLog();     // 打开日志
            ARouter.openDebug();   // 开启调试模式
            // 打开极光debug调试
            JPushInterface.setDebugMode(true);
        }
        ARouter.init(this);
        // 初始化极光
        JPushInterface.init(this);
        // 初始化bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // 获取极光id号
        String registrationID = JPushInterface.getRegistrationID(this);
        Log.i("jpushId----=",registrationID);
        SharedPrefsUtils.putValue(this,"jpushId", registrationID);
        // 初始化讯飞语音
        SpeechUtility.createUtility(this, "appid=" + "YOUR_IFLYTEK_APP_ID");
    }

}
