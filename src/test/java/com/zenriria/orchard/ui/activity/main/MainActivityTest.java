/*
 * Starts MainActivity in Robolectric with a logged-in manager's profile and checks what the tab
 * host shows. It covers the first-start guide's tips laid over Home, switching tabs, the
 * environment notification posted with id 1000, and keeping one fragment per tab after recreation.
 * shown() reports which fragment fills the content frame. Push tests send a JPush broadcast, take
 * the first notification posted, and use the intent its tap would start. That intent is either
 * launched as Main, which then starts the notices screen, or read for the news record it carries.
 */
package com.zenriria.orchard.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.mvp.environment.EnvironmentFragment;
import com.zenriria.orchard.mvp.home.HomeQmuiFragment;
import com.zenriria.orchard.mvp.mine.MineFragment;
import com.zenriria.orchard.mvp.notice.NoticeFragment;
import com.zenriria.orchard.testing.AppTestSupport;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Main: the tab host with its environment notification, and the push messages that open it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Tabs stay added and are hidden when switched away, so the visible one is the added, unhidden
     * fragment in fl_content. Null means none is shown yet, which makes the callers' instanceof
     * checks false until the switch completes.
     */
    private static Fragment shown(MainActivity main) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            if (f.isAdded() && !f.isHidden() && f.getId() == R.id.fl_content) {
                return f;
            }
        }
        return null;
    }

    /** The text of the first-start guide's current tip once laid out over Main; null while none shows. */
    private static TextView guideTip(ViewGroup content) {
        // The guide is laid over Main as a second child of the content view. The tip text is the
        // first child of that overlay's first child. A height of zero means it is not laid out
        // yet, so null is returned.
        if (content.getChildCount() < 2 || ((ViewGroup) content.getChildAt(1)).getChildCount() == 0) return null;
        TextView text = (TextView) ((ViewGroup) ((ViewGroup) content.getChildAt(1)).getChildAt(0)).getChildAt(0);
        return text.getHeight() > 0 ? text : null;
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi") // a phone's screen, as the start command's: the guide's tips sit below the Home tiles
    public void mainHostsTheTabsAndPostsTheEnvironmentNotification() {
        LoginProfile profile = AppTestSupport.loginAsManager();
        // The cast selects the Parcelable overload of putExtra, under the "data" key that Main
        // reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("data", (android.os.Parcelable) profile);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(shown(main) instanceof HomeQmuiFragment);
        ViewGroup content = main.findViewById(android.R.id.content);
        // The tips must appear in this order; clicking a tip's parent moves on to the next.
        for (String tile : new String[] {"采果管理", "溯源标签", "仓库管理", "销售情况"}) {
            AppTestSupport.waitUntil(() -> guideTip(content) != null);
            assertEquals(tile, guideTip(content).getText().toString());
            assertTrue(guideTip(content).isShown());
            ((ViewGroup) guideTip(content).getParent()).performClick();
        }
        // After the last tip the overlay is gone and only Main's own layout remains.
        assertEquals(1, content.getChildCount());
        main.findViewById(R.id.tab_view2).performClick();
        AppTestSupport.waitUntil(() -> shown(main) instanceof EnvironmentFragment);
        main.findViewById(R.id.tab_view5).performClick();
        AppTestSupport.waitUntil(() -> shown(main) instanceof MineFragment);
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The environment notification is posted asynchronously under id 1000.
        AppTestSupport.waitUntil(() -> shadowOf(manager).getNotification(1000) != null);
    }

    @Test
    public void aRecreatedMainKeepsOneFragmentPerTab() {
        LoginProfile profile = AppTestSupport.loginAsManager();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("data", (android.os.Parcelable) profile);
        // The fragments come back from saved state on recreation; exactly one Home fragment must
        // exist afterwards, not a restored one plus a new one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().recreate().get();
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeQmuiFragment).count());
        main.findViewById(R.id.tab_view5).performClick();
        AppTestSupport.waitUntil(() -> shown(main) instanceof MineFragment);
    }

    @Test
    public void aPushMessageNotifiesAndItsTapOpensTheNotices() {
        Application app = RuntimeEnvironment.getApplication();
        AppTestSupport.loginAsManager();
        Intent tap = tapOfPushed("病虫害预警", "{\"status\":1,\"msgId\":7,\"infoType\":\"warn\",\"infoContent\":\"注意防治红蜘蛛\","
                + "\"infoTxtime\":\"2024-05-01 08:00:00\",\"photoList\":\"\"}");
        // The tap intent carries this int under the key "mssage", spelled as the app reads it.
        assertEquals(1614, tap.getIntExtra("mssage", 0));
        // Main started with the tap intent forwards to the notices screen, named by the "class"
        // extra.
        Robolectric.buildActivity(MainActivity.class, tap).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NoticeFragment.class.getName(), next.getStringExtra("class"));
    }

    @Test
    public void aPushedNewsRecordKeepsItsTimeInSeconds() throws Exception {
        Intent tap = tapOfPushed("果园资讯", "{\"status\":2,\"msgId\":8,\"infoType\":\"news\",\"infoContent\":\"<p>春季修剪</p>\","
                + "\"infoTxtime\":\"2024-05-01 12:30:00\",\"photoList\":\"\"}");
        NewsItem.DataBean.RecordsBean news = (NewsItem.DataBean.RecordsBean) tap.getSerializableExtra("recordsBean");
        // The record's createTime is the pushed time in seconds: the parsed milliseconds divided
        // by 1000.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-05-01 12:30:00").getTime() / 1000, news.getCreateTime());
    }

    /** Sends a push message and answers the intent that a tap on its notification starts. */
    private static Intent tapOfPushed(String message, String extra) {
        Application app = RuntimeEnvironment.getApplication();
        // Setting the package limits the broadcast to the app's own receivers.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, message).putExtra(JPushInterface.EXTRA_EXTRA, extra));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        AppTestSupport.waitUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        // Each test starts with no notifications, so the first one is the push just sent.
        Notification pushed = shadowOf(manager).getAllNotifications().get(0);
        // The pending intent's saved intent is what tapping the notification would start.
        return shadowOf(pushed.contentIntent).getSavedIntent();
    }
}
