/*
 * JPush receiver for when the user opens a pushed notification. It logs the title and content,
 * prepares a notification channel and builder aimed at MainActivity, and starts MainActivity
 * directly. The alias, tag and registration callbacks only call the JPush base class.
 */
package com.zenriria.orchard.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.activity.main.MainActivity;

public class MyReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);

        Log.i("极光推送","标题"+notificationMessage.notificationTitle+"，内容"+notificationMessage.notificationContent);

        //生成通知点击之后的页面跳转处理Intent
        Intent pendingIntent = new Intent(context, MainActivity.class);

        // NEW_TASK is needed because the context belongs to a receiver, not an activity. CLEAR_TOP
        // brings an existing MainActivity forward by closing the activities above it.
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and no flags, every call matches the same PendingIntent, so an
        // existing one keeps its old extras.
        PendingIntent intent = PendingIntent.getActivity(context,0,pendingIntent,0);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //android8.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建NotificationChannel notificationChannel
            NotificationChannel channel = new NotificationChannel("1", "channel_name", NotificationManager.IMPORTANCE_HIGH);
            // On Android 8.0 and later, channel 1 must exist before a notification can use it.
            // Creating an existing channel again does not change its importance.
            notificationManager.createNotificationChannel(channel);
        }
        //创建NotificationCompat.Builder 对象，并添加属性
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1");
        builder.setAutoCancel(true)//点击后消失
                .setContentText("111")//设置通知的内容
                .setContentTitle("我是Title")//设置通知的标题
                .setSmallIcon(R.mipmap.logo)//设置通知的小图标
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(intent);//点击跳转
        //打开页面
        context.startActivity(pendingIntent);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
    }

}
