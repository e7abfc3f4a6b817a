// Stand-in for JPush's CustomMessage: a custom (in-app) push message as the receiver gets it.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;
}
