/*
 * Broadcast receiver that dispatches JPush intents on their action string. Custom messages are
 * parsed from the EXTRA JSON into a JpushMessageModel and reposted as EventBaseBean codes on the
 * default EventBus. Opened notifications are parsed the same way from a different key and become
 * ARouter navigations or loader requests. Those loader requests give their navigator callbacks
 * this receiver. Registration, notification-received, rich-push and connection intents are only
 * logged. Any exception is caught and printed, so a malformed push never leaves onReceive.
 */
package com.callavia.lava.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.callavia.lava.model.EventBaseBean;
import com.callavia.lava.model.JpushMessageModel;

import app.jpush.callbacks.LogUtils;
import app.jpush.callbacks.ProjectsNavigator;
import app.jpush.callbacks.LoginNavigator;
import app.jpush.callbacks.PatientNavigator;
import app.presenter.PatientSampleListLoader;
import app.presenter.DetailLoader;
import app.presenter.ReviewLoader;
import app.util.SharedPrefsUtils;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJpushRecviver extends BroadcastReceiver {
    public static final String TAG = "MyJpushRecviver";
    /**
     * Context of the latest onReceive call, read by navigators through getContext.
     */
    public Context context;

    public static Context getContext(MyJpushRecviver receiver) {
        return receiver.context;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        try {
            // Set before dispatching, because the request methods hand this receiver to navigators
            // that read the context.
            this.context = context;
            Bundle bundle = intent.getExtras();
            // If there are no extras, bundleToString throws on the null bundle, and the outer
            // catch swallows it.
            LogUtils.debug(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundleToString(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                LogUtils.debug(TAG, "[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                LogUtils.debug(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                String extras = bundle.getString("cn.jpush.android.EXTRA");
                try {
                    // EXTRA is a JSON object whose "message extras key" entry holds a second JSON
                    // string for Gson. If that key is missing, a JSONException is thrown and
                    // caught below.
                    JSONObject extrasObj = new JSONObject(extras);
                    String jpushExtra = extrasObj.getString("message extras key");
                    JpushMessageModel messageModel = new Gson().fromJson(jpushExtra, JpushMessageModel.class);
                    int code = messageModel.getType_code();
                    // The two switches are independent, so a model with type code 2002 and message
                    // code 4001 posts 4001 and then 2002.
                    switch (messageModel.getMessageCode()) {
                        case 4001:
                            EventBus.getDefault().post(new EventBaseBean(4001));
                            break;
                        case 4002:
                            EventBus.getDefault().post(new EventBaseBean(4002));
                            break;
                        case 4003:
                            EventBus.getDefault().post(new EventBaseBean(4003));
                            break;
                        default:
                            break;
                    }
                    switch (code) {
                        case 2001:
                            EventBus.getDefault().post(new EventBaseBean(2001));
                            break;
                        case 2002:
                            EventBus.getDefault().post(new EventBaseBean(2002));
                            break;
                        case 2003:
                            EventBus.getDefault().post(new EventBaseBean(2003));
                            break;
                        case 2004:
                            EventBus.getDefault().post(new EventBaseBean(2004));
                            break;
                        // Falls through into default, which only breaks.
                        case 3000:
                            EventBus.getDefault().post(new EventBaseBean(3000));
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                LogUtils.debug(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                LogUtils.debug(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogUtils.debug(TAG, "[MyReceiver] 用户点击打开了通知");

                String extras = bundle.getString("cn.jpush.android.EXTRA");
                try {
                    JSONObject extrasObj = new JSONObject(extras);
                    // Notifications carry their model under a different key from custom messages.
                    String jpushExtra = extrasObj.getString("androidNotification extras key");
                    JpushMessageModel messageModel = new GsonBuilder().disableHtmlEscaping().create().fromJson(jpushExtra, JpushMessageModel.class);
                    int code = messageModel.getType_code();
                    int projectId = messageModel.getProjectId();
                    // Each type code maps to a screen. Codes 2002, 3000 and 4000/4003 first fetch
                    // data through a loader.
                    switch (code) {
                        case 2001:
                            ARouter
                                    .getInstance()
                                    .build("/new/NewReportActivity")
                                    .navigation();
                            break;
                        case 2002:
                            requestPatientInfo(0, messageModel.getNotification().getPatientID());
                            break;
                        case 2003:
                            ARouter
                                    .getInstance()
                                    .build("/web/WebViewActivity")
                                    .withString("url", messageModel.getArticle().getUrl())
                                    .navigation();
                            break;
                        case 2004:
                            ARouter
                                    .getInstance()
                                    .build("/main/mainActivity")
                                    .withString("typeCode", code + "")
                                    .withString("LocateId", messageModel.getNotification().getPatientID())
                                    .navigation();
                            break;
                        case 2005:
                            ARouter
                                    .getInstance()
                                    .build("/patientCaseHistory/PatientCaseHistoryListActivity")
                                    .withString("patientName", messageModel.getNotification().getPatient())
                                    .withString("patientId", messageModel.getNotification().getPatientId())
                                    .navigation();
                            break;
                        case 4000://点击项目信息
                            // Message codes other than 4001 to 4003 do nothing.
                            switch (messageModel.getMessageCode()) {
                                case 4001://跳到项目GROUP列表
                                    ARouter
                                            .getInstance()
                                            .build("/share/ShareProjectGroupListActivity")
                                            .withInt("projectId", projectId)
                                            .navigation();
                                    break;
                                case 4002://跳到项目列表
                                    ARouter
                                            .getInstance()
                                            .build("/share/ShareProjectListActivity")
                                            .navigation();
                                    break;
                                case 4003:
                                    requestProject(projectId);
                                    break;
                            }
                            break;
                        case 3000://点击角色（代表）
                            // The stored value is compared as text to "1", with "" as the default.
                            if (String.valueOf(SharedPrefsUtils.getValue(context, "isRepresenter", "")).equals("1")) {
                                // 代表
                                requestRepresenterStatus();
                            }
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                LogUtils.debug(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Reads false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                LogUtils.warn(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                LogUtils.debug(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds one line per key, each starting with a newline; an empty bundle gives "". The
     * notification ID and the connection flag are read with typed getters, because getString
     * returns null for values that are not strings.
     */
    public static String bundleToString(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * Passes this receiver and the project id to a ProjectsNavigator, then asks a ReviewLoader for
     * custom projects.
     */
    public void requestProject(int projectId) {
        ReviewLoader loader = new ReviewLoader(new ProjectsNavigator(this, projectId));
        loader.getCustomProjects();
    }

    /**
     * Passes this receiver, the patient ID and the type into a PatientNavigator, then runs a
     * PatientSampleListLoader.
     */
    private void requestPatientInfo(int type, String patientID) {
        PatientSampleListLoader patientInfoLoader = new PatientSampleListLoader(new PatientNavigator(this, patientID, type));
        patientInfoLoader.execute();
    }

    /**
     * Logs in by token through a DetailLoader whose LoginNavigator holds this receiver.
     */
    public void requestRepresenterStatus() {
        DetailLoader loader = new DetailLoader(new LoginNavigator(this));
        loader.loginByToken();
    }

}
