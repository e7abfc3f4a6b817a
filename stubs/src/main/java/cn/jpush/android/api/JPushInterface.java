// Stand-in for JPush's JPushInterface: registers the device (a registration id made once and kept),
// keeps the alias and tags set for it, and reports each step to the app's JPushMessageReceivers by
// broadcast, as the push service does (kept in the app's SharedPreferences "jpush": keys
// registration_id, alias, tags). The push server itself is outside this host.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_OPERATOR_RESULT = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String EXTRA_TAGS = "cn.jpush.android.TAGS";
    private static final String TAG = "JPush";
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            // The id is made locally from a random UUID and kept in preferences, whereas in JPush
            // the registration id is assigned by its server.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", id).apply();
        }
        log("registered " + id);
        send(context, new Intent(ACTION_REGISTRATION_ID).putExtra(EXTRA_REGISTRATION_ID, id));
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        log("alias set " + alias);
        // Results here are broadcast at once and never carry an error code, so receivers always
        // read 0. JPush reports alias and tag results after its server answers, and those results
        // can fail.
        send(context, aliasResult(sequence, alias));
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
        log("alias deleted");
        send(context, aliasResult(sequence, null));
    }

    public static void addTags(Context context, int sequence, Set<String> tags) {
        Set<String> kept = getTags(context);
        kept.addAll(tags);
        saveTags(context, sequence, kept, tags);
    }

    public static void deleteTags(Context context, int sequence, Set<String> tags) {
        Set<String> kept = getTags(context);
        kept.removeAll(tags);
        saveTags(context, sequence, kept, tags);
    }

    private static Set<String> getTags(Context context) {
        return new HashSet<>(prefs(context).getStringSet("tags", new HashSet<>()));
    }

    private static void saveTags(Context context, int sequence, Set<String> kept, Set<String> changed) {
        prefs(context).edit().putStringSet("tags", kept).apply();
        log("tags now " + kept);
        send(context, new Intent(ACTION_OPERATOR_RESULT).putExtra(EXTRA_SEQUENCE, sequence)
                .putStringArrayListExtra(EXTRA_TAGS, new ArrayList<>(changed)));
    }

    private static Intent aliasResult(int sequence, String alias) {
        return new Intent(ACTION_OPERATOR_RESULT).putExtra(EXTRA_SEQUENCE, sequence).putExtra(EXTRA_ALIAS, alias);
    }

    private static void send(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
