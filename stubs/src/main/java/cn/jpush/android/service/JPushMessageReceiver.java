// Stand-in for JPush's JPushMessageReceiver: the app's receiver of push events. Events arrive as
// broadcasts to the app (actions and extras in JPushInterface: what the push service, or a test acting
// for it, sends) and are handed to the matching callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        String action = String.valueOf(intent.getAction());
        switch (action) {
            case JPushInterface.ACTION_REGISTRATION_ID:
                onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
                break;
            case JPushInterface.ACTION_MESSAGE_RECEIVED:
                CustomMessage message = new CustomMessage();
                message.messageId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
                message.title = intent.getStringExtra(JPushInterface.EXTRA_TITLE);
                message.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
                message.extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
                onMessage(context, message);
                break;
            case JPushInterface.ACTION_NOTIFICATION_OPENED:
                NotificationMessage notification = new NotificationMessage();
                notification.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
                notification.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
                notification.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
                notification.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
                onNotifyMessageOpened(context, notification);
                break;
            case JPushInterface.ACTION_OPERATOR_RESULT:
                ArrayList<String> tags = intent.getStringArrayListExtra(JPushInterface.EXTRA_TAGS);
                JPushMessage result = new JPushMessage(intent.getIntExtra(JPushInterface.EXTRA_SEQUENCE, 0),
                        intent.getIntExtra(JPushInterface.EXTRA_ERROR_CODE, 0),
                        intent.getStringExtra(JPushInterface.EXTRA_ALIAS), tags == null ? null : new HashSet<>(tags));
                // Alias and tag results are told apart only by whether the tags extra is present,
                // so a tag result broadcast without it reaches onAliasOperatorResult. JPush routes
                // each result by the operation that made it.
                if (tags == null) {
                    onAliasOperatorResult(context, result);
                } else {
                    onTagOperatorResult(context, result);
                }
                break;
            default:
                break;
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }
}
