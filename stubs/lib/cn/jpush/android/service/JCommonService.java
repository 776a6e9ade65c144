/*
 * Stand-in for the JPush client's service, which no registry serves. The app declares its subclass
 * in the manifest for "cn.jpush.android.intent.SERVICE". The push service that commands devices is
 * not rebuilt: a run starts this service with what a push carries, and the service hands it on as
 * the client does. A custom message ("cn.jpush.android.MESSAGE") is broadcast to the app's
 * receivers at once; a notification ("cn.jpush.android.ALERT") is shown, and opening it broadcasts
 * it. Both carry the push's extras ("cn.jpush.android.EXTRA", JSON).
 */
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    private static int notificationId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent push, int flags, int startId) {
        String extras = push.getStringExtra("cn.jpush.android.EXTRA");
        if (push.hasExtra("cn.jpush.android.MESSAGE")) {
            sendBroadcast(broadcast("cn.jpush.android.intent.MESSAGE_RECEIVED", extras)
                    .putExtra("cn.jpush.android.MESSAGE", push.getStringExtra("cn.jpush.android.MESSAGE")));
            return START_NOT_STICKY;
        }
        int id = ++notificationId;
        Intent opened = broadcast("cn.jpush.android.intent.NOTIFICATION_OPENED", extras)
                .putExtra("cn.jpush.android.NOTIFICATION_ID", id);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("jpush", "JPush", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(id, new Notification.Builder(this, "jpush")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(push.getStringExtra("cn.jpush.android.ALERT"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(this, id, opened, PendingIntent.FLAG_IMMUTABLE))
                .build());
        sendBroadcast(broadcast("cn.jpush.android.intent.NOTIFICATION_RECEIVED", extras)
                .putExtra("cn.jpush.android.NOTIFICATION_ID", id));
        return START_NOT_STICKY;
    }

    private Intent broadcast(String action, String extras) {
        return new Intent(action).setPackage(getPackageName()).putExtra("cn.jpush.android.EXTRA", extras);
    }
}
