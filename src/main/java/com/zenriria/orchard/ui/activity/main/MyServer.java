/*
 * A Service that subscribes to the event bus in onCreate and unsubscribes in onDestroy. Each
 * NotficationItem delivered to messageEventBus rebuilds a notification, promotes the service to
 * foreground with it, then fills its environment fields and posts it again. onBind returns null,
 * so the service cannot be bound, and onStartCommand keeps the default behaviour. It uses channel
 * "sdfdsf" but the same id 1000 as MainActivity, so whichever posts last replaces the other's
 * entry.
 */
package com.zenriria.orchard.ui.activity.main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.widget.RemoteViews;

import b.c.a.c.b_2;
import b.c.a.c.c_2;

import com.zenriria.orchard.ui.activity.splash.SplashActivity;
import com.zenriria.orchard.R;

public class MyServer extends Service {

    RemoteViews remoteViews;
    Notification notification = null;
    NotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        b.c.a.b_2.a().i(this);//eventBus订阅
        // The manager must exist before buildForegroundNotification runs, because that method uses
        // it to create the channel on Android O and later.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes the instance that onCreate registered, so no events reach a destroyed
        // service.
        b.c.a.b_2.a().j(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
       return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Creates fresh RemoteViews and a notification with the same flags as MainActivity's. From
     * Android O on it goes on channel "sdfdsf" at low importance, with the layout as the custom
     * big view; earlier versions use the layout as the content view. It then calls startForeground
     * under id 1000 with the still-empty views.
     */
    private void buildForegroundNotification() {
        Intent notificationIntent = new Intent(this, SplashActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent content = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews = new RemoteViews(this.getPackageName(), R.layout.layout_notification_bigview);
        String channelId = "sdfdsf";
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Uri defaultUri = Settings.System.DEFAULT_NOTIFICATION_URI;
            String description = "description";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "driver", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription(description);
            notificationChannel.setSound(defaultUri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
            notification = new Notification.Builder(this, channelId)
                    .setChannelId(channelId)
                    .setSmallIcon(R.mipmap.ic_stat_name)
                    .setContentTitle(this.getString(R.string.app_name))
                    .setContentText("通知栏被折叠请展开或长按")
                    .setCustomBigContentView(remoteViews)
                    .build();
        } else {
            notification = new Notification.Builder(this)
                    .setSmallIcon(R.mipmap.ic_stat_name)
                    .setContentTitle(this.getString(R.string.app_name))
                    .setContentText("通知栏被折叠请展开或长按")
                    .setContent(remoteViews)
                    .build();
        }
        // The plain assignment drops the builder's flags; the ORs make the entry ongoing,
        // non-clearable and marked as a foreground-service notification.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notification.flags |= Notification.FLAG_FOREGROUND_SERVICE;
        startForeground(1000, notification);

    }

    /**
     * Annotated with the tag "notifiy_main"; each invocation rebuilds the whole notification
     * rather than updating the existing one.
     */
    @b_2(tags = {
            @c_2("notifiy_main"),
    })
    public void messageEventBus(NotficationItem notficationItem) {
        updateNotification(notficationItem);
    }

    private void updateNotification(NotficationItem notficationItem) {
        // Building first is required because it replaces remoteViews and notification; values set
        // before this call would be lost.
        buildForegroundNotification();

        if (remoteViews != null && notificationManager != null) {
            // Fills yesterday's text and today's readings with units, for example light 300
            // becomes "300Lux". The notify call under id 1000 then replaces the empty foreground
            // notification with the filled one.
            this.remoteViews.setTextViewText(R.id.for_info_texttest, "" + notficationItem.getYetoday());
            this.remoteViews.setTextViewText(R.id.temp, notficationItem.getNotfiToday().getAvgTemp() + "℃");
            this.remoteViews.setTextViewText(R.id.soil, notficationItem.getNotfiToday().getAvgSoilHumid() + "%");
            this.remoteViews.setTextViewText(R.id.light, notficationItem.getNotfiToday().getLight() + "Lux");
            this.remoteViews.setTextViewText(R.id.air, notficationItem.getNotfiToday().getPa() + "Pa");
            this.remoteViews.setTextViewText(R.id.for_info_notfi, "提示:今日具有" + notficationItem.getNotfiToday().getHumidLevel() + "、"
                    + notficationItem.getNotfiToday().getLightLevel() + "、" + notficationItem.getNotfiToday().getTempLevel() + "等特点。"
            );
            notificationManager.notify(1000, notification);

        }
    }


}
