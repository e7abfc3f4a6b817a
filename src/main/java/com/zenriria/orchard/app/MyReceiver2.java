/*
 * Turns each custom push message into a system notification. onMessage reads the message's extra
 * JSON into fields and a record bean, then builds an Intent to MainActivity whose extras depend on
 * the parsed status. The Intent is wrapped in a PendingIntent and attached to a notification on
 * channel "1", which is created first on Android 8.0 and later. After posting, any status other
 * than 2 also triggers a "dotRed" call.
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

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.ui.activity.main.MainActivity;
import com.zenriria.orchard.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver2 extends JPushMessageReceiver {
        private String extra;
        private int status = -1;
        private int msgId;
        private String infoType;
        private String infoContent;
        private String infoTxtime;
    private NewsItem.DataBean.RecordsBean recordsBean;
    /**
     * Parses time with the given pattern into epoch milliseconds; if parsing fails, the preset new
     * Date() is kept, so the current time is returned instead of an exception.
     */
    public static long parseTimeMillis(String time,String type){

        SimpleDateFormat format = new SimpleDateFormat(type);
        Date date = new Date();
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        b.c.a.b_2.a().i(this);
        extra=customMessage.extra;
        try {
            JSONObject object=new JSONObject(extra);
            // If extra is not valid JSON or a key is missing, the JSONException is caught and the
            // remaining fields keep their earlier values; on a first call status stays -1, so the
            // Intent falls back to the 1614 extra.
            status=object.getInt("status");
            msgId=object.getInt("msgId");
            infoType=object.getString("infoType");
            infoContent=object.getString("infoContent");
            infoTxtime=object.getString("infoTxtime");
            String photoList=object.getString("photoList");
            recordsBean = new NewsItem.DataBean.RecordsBean();
            recordsBean.setTitle(customMessage.message);
            recordsBean.setContent(infoContent);
            // Creation time is stored in whole seconds as an int, for example 1,600,000,000,000 ms
            // divided by 1000 gives 1,600,000,000, which fits in an int.
            recordsBean.setCreateTime((int) (parseTimeMillis(infoTxtime, "yyyy-MM-dd HH:mm:ss") / 1000));
            recordsBean.setPicturesUrl(photoList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("极光推送", "内容：" + customMessage.message + "\n" +
                " extra：" + extra);



        //生成通知点击之后的页面跳转处理Intent
        Intent pendingIntent = new Intent(context, MainActivity.class);
        // Only status 2 sends 1615 together with the record bean; status 1 and every other value
        // send 1614.
        if (status==1){
            pendingIntent.putExtra("mssage",1614);
        }else if (status==2){
            pendingIntent.putExtra("mssage",1615);
            pendingIntent.putExtra("recordsBean",recordsBean);
        }else {
            pendingIntent.putExtra("mssage",1614);
        }
        pendingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The current time as request code gives each notification its own PendingIntent, so
        // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier one.
        PendingIntent intent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //android8.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建NotificationChannel notificationChannel
            NotificationChannel channel = new NotificationChannel("1", "channel_name", NotificationManager.IMPORTANCE_HIGH);
            // Channel id "1" must match the id passed to the builder below, or the notification is
            // not shown on Android 8.0 and later.
            notificationManager.createNotificationChannel(channel);
        }
        //创建NotificationCompat.Builder 对象，并添加属性
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1");
        builder.setAutoCancel(true)//点击后消失
                .setContentText(customMessage.message)//设置通知的内容
                .setContentTitle(context.getString(R.string.app_name))//设置通知的标题
                .setSmallIcon(com.zenriria.orchard.R.mipmap.logo)//设置通知的小图标
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(intent);//点击跳转
        //发送通知
        notificationManager.notify((int) (System.currentTimeMillis() / 1000), builder.build());

        if (status!=2){
            b.c.a.b_2.a().g("dotRed");
        }

    }

}
