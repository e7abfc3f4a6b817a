/*
 * Hosts the five-tab main screen: it creates or restores one fragment per tab, shows one at a time
 * in fl_content, and keeps an ongoing environment notification under id 1000. Setup in b0
 * registers with the event bus, saves the orchard name from the login extra, asks the presenter
 * for notification data and for the region code, and routes push-message extras to the notice, web
 * or news screen. The presenter answers through renderNotification, clearNotification and
 * showErrorText. The first two rebuild the notification with buildNotification, fill its
 * RemoteViews and post it through the shared notificationManager. Tab clicks keep exactly one
 * LottieTabView selected and call switchFragment with the matching fragments slot.
 */
package com.zenriria.orchard.ui.activity.main;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import b.c.a.b_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.app.utils.ImageUrlUtils;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportActivity;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.mvp.environment.EnvironmentFragment;
import com.zenriria.orchard.mvp.home.HomeQmuiFragment;
import com.zenriria.orchard.mvp.home.StatusBarUtils;
import com.zenriria.orchard.mvp.mine.MineFragment;
import com.zenriria.orchard.mvp.notice.NoticeFragment;
import com.zenriria.orchard.mvp.orchard.OrchardFragment;
import com.zenriria.orchard.mvp.service.answers.AnswersFragment;
import com.zenriria.orchard.mvp.service.news.list.NewsHtmlFragment;
import com.zenriria.orchard.mvp.web.WebFragment;
import com.zenriria.orchard.ui.activity.main.component.MainComponentImpl;
import com.zenriria.orchard.ui.activity.splash.SplashActivity;
import com.zenriria.orchard.ui.view.LottieTabView;
import com.zenriria.orchard.R;

import me.yokeyword.fragmentation.SupportFragment;

public class MainActivity extends BaseSupportActivity<MainPresenter> implements MainViewContract {

    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.tab_view1)
    LottieTabView mTabView1;
    @BindView(R.id.tab_view2)
    LottieTabView mTabView2;
    @BindView(R.id.tab_view3)
    LottieTabView mTabView3;
    @BindView(R.id.tab_view4)
    LottieTabView mTabView4;
    @BindView(R.id.tab_view5)
    LottieTabView mTabView5;

    /**
     * Starts true and is cleared by the first renderNotification call that passes the null check,
     * so b0 requests notification data while it is set and later items are ignored.
     */
    private boolean firstLoad = true;
    /**
     * The fragment now shown in fl_content; switchFragment compares against it to skip redundant
     * transactions and hides it before showing another.
     */
    private SupportFragment currentFragment;
    /**
     * Slots 0 to 4 match tab_view1 to tab_view5: home, environment, orchard, answers and mine. b0
     * fills every slot before any tab can be clicked.
     */
    private SupportFragment[] fragments = new SupportFragment[5];

    private Intent serviceIntent;
    /**
     * Rebuilt by every buildNotification call and posted under id 1000, so each post replaces the
     * previous one.
     */
    Notification notification = null;
    private NotificationManager notificationManager;
    private boolean firstStart = true;

    /**
     * Custom layout for the expanded notification, recreated by buildNotification, so callers must
     * fill it after building and before notify.
     */
    RemoteViews remoteViews;

    /**
     * Builds a fresh RemoteViews and a notification that opens SplashActivity when tapped, but
     * does not post it; callers fill the views and call notify. From Android O on it uses channel
     * "abc" at low importance with the layout as the custom big view; earlier versions use the
     * layout as the whole content view.
     */
    private void buildNotification() {
        Intent notificationIntent = new Intent(this, SplashActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on every rebuild
        // instead of creating new ones.
        PendingIntent content = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews = new RemoteViews(this.getPackageName(), R.layout.layout_notification_bigview);
        String channelId = "abc";
        // Notification channels exist only from API 26, and the O-style builder needs the channel
        // to be created first.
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
                    .setContentIntent(content)
                    .build();
        } else {
            notification = new Notification.Builder(this)
                    .setSmallIcon(R.mipmap.ic_stat_name)
                    .setContentTitle(this.getString(R.string.app_name))
                    .setContentText("通知栏被折叠请展开或长按")
                    .setContent(remoteViews)
                    .setContentIntent(content)
                    .build();
        }
        // The plain assignment discards whatever flags the builder set; the two ORs then add
        // no-clear and foreground-service, so the entry stays ongoing and cannot be swiped away.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notification.flags |= Notification.FLAG_FOREGROUND_SERVICE;
    }

    /**
     * 切换碎片
     */
    private void switchFragment(SupportFragment albumFragment) {
        // Does nothing when the target is already shown. Otherwise it has three cases: not added
        // and nothing current means only add (first start); not added with a current fragment
        // means hide it, then add; already added means hide the current one and show the target.
        // For example, on first start currentFragment is null and fragments[0] is not added, so
        // the add-only branch runs.
        if (currentFragment != albumFragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!albumFragment.isAdded()) {
                if (currentFragment == null) {
                    transaction.add(R.id.fl_content, albumFragment).commit();
                } else {
                    transaction.hide(currentFragment).add(R.id.fl_content, albumFragment).commit();
                }
            } else {
                transaction.hide(currentFragment).show(albumFragment).commit();
            }
            this.currentFragment = albumFragment;
        }
    }

    @Override
    public void showErrorText(String s) {
        if (s != null) {
            SPUtils.getInstance().put("RegionCode", s);
        }
    }

    @Override
    public void clearNotification() {
        buildNotification();
        if (remoteViews != null && notificationManager != null) {
            this.remoteViews.setTextViewText(R.id.for_info_texttest, "无法获取环境信息");
            this.remoteViews.setTextViewText(R.id.temp, "0℃");
            this.remoteViews.setTextViewText(R.id.soil, "0%");
            this.remoteViews.setTextViewText(R.id.light, "0Lux");
            this.remoteViews.setTextViewText(R.id.air, "0Pa");
            this.remoteViews.setTextViewText(R.id.for_info_notfi, "提示:无法获取设备信息");

            notificationManager.notify(1000, notification);

        }
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        b_2.a().i(this);//eventBus订阅
        LoginProfile intentLogin = getIntent().getParcelableExtra("data");                              //接收传递的登陆信息
        // A non-null result here selects the restore branch below, which reuses what Q1 returns
        // for each tab class and creates only the missing fragments.
        SupportFragment firstFragment = Q1(HomeQmuiFragment.class);

        // Defaults to the empty string so HomeQmuiFragment never receives null. It is saved only
        // when a login extra arrived, so a launch without one keeps the stored name.
        String orchardName = "";
        if (intentLogin != null) {
            if (intentLogin.getOrchardName() != null) {
                orchardName = intentLogin.getOrchardName();
            }
            SPUtils.getInstance().put("orchardName", orchardName);
        }

        // Fresh start: all five fragments are created, but only fragments[0] is attached, by
        // switchFragment below; the others are added on their first tab click.
        if (firstFragment == null) {
            fragments[0] = HomeQmuiFragment.newInstance(orchardName);
            fragments[1] = EnvironmentFragment.newInstance();
            fragments[2] = OrchardFragment.newInstance();
            fragments[3] = AnswersFragment.newInstance();
            fragments[4] = MineFragment.newInstance();
        } else {
            // A restored home fragment keeps its own state; orchardName from this intent is not
            // passed into it.
            fragments[0] = firstFragment;
            SupportFragment restored = Q1(EnvironmentFragment.class);
            fragments[1] = restored != null ? restored : EnvironmentFragment.newInstance();
            restored = Q1(OrchardFragment.class);
            fragments[2] = restored != null ? restored : OrchardFragment.newInstance();
            restored = Q1(AnswersFragment.class);
            fragments[3] = restored != null ? restored : AnswersFragment.newInstance();
            restored = Q1(MineFragment.class);
            fragments[4] = restored != null ? restored : MineFragment.newInstance();
            // Hides every restored tab fragment in slots 1 to 4 that is attached, shows home, and
            // marks it current. The later switchFragment(fragments[0]) call then returns at once
            // because it is already current.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 1; i < fragments.length; i++) {
                if (fragments[i].isAdded()) {
                    transaction.hide(fragments[i]);
                }
            }
            transaction.show(fragments[0]).commit();
            currentFragment = fragments[0];
        }

        StatusBarUtils.setStatusBarDarkMode(this, true);
        switchFragment(fragments[0]);
        // Still true here unless renderNotification has already run on this instance.
        if (firstLoad) {
            presenter.requestNotification();
        }
        if (intentLogin != null) {
            // The region-code lookup needs the orchard id from the login extra, so nothing is
            // requested without one.
            presenter.requestRegionCode(intentLogin.getOrchardId());
        }


        Intent mssageIntent = getIntent();
        if (mssageIntent != null) {
            // The "mssage" extra defaults to 0, which matches neither branch. 1614 opens the
            // notice history screen; 1615 opens the serialized news record, if one is present.
            int type = mssageIntent.getIntExtra("mssage", 0);
            if (type == 1614) {
                CommonActivityLauncher.startActivityWithBundle(this, NoticeFragment.class, null);   //启动通知的历史消息界面
            } else if (type == 1615) {
                NewsItem.DataBean.RecordsBean recordsBean = (NewsItem.DataBean.RecordsBean) mssageIntent.getSerializableExtra("recordsBean");
                if (recordsBean != null) {
                    Log.i("极光推送", "recordsBean：" + recordsBean.getTitle() + "\n"
                            + " recordsBean：" + recordsBean.getContent() + "\n"
                            + " recordsBean：" + recordsBean.getCreateTime() + "\n"
                            + " recordsBean：" + ImageUrlUtils.splitUrls(recordsBean.getPicturesUrl())[0]);
                    //判断内容
                    if (!StringUtils.isEmpty(recordsBean.getContent())) {
                        // Content without "<" is taken as an address and opened in WebFragment;
                        // content containing "<" is taken as markup, and the whole record goes to
                        // NewsHtmlFragment. For example, content "<p>hi</p>" goes to
                        // NewsHtmlFragment, while null or empty content opens nothing.
                        if (!recordsBean.getContent().contains("<")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", recordsBean.getContent());
                            CommonActivityLauncher.startActivityWithBundle(this, WebFragment.class, bundle);    //跳转指定网页
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", recordsBean);
                            CommonActivityLauncher.startActivityWithBundle(this, NewsHtmlFragment.class, bundle);    //跳转指定网页
                        }
                    }
                }
            }
        }
        //顶部通知栏
        notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public int v0(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void m0(@NonNull AppComponent appComponent) {
        MainComponentImpl.builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the service only if serviceIntent was set.
        if (serviceIntent != null) {
            stopService(serviceIntent);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.tab_view1, R.id.tab_view2, R.id.tab_view3, R.id.tab_view4, R.id.tab_view5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_view1:
                // The cast below holds because both branches of b0 put a HomeQmuiFragment in slot
                // 0.
                if (!mTabView1.isSelected()) {
                    mTabView1.select();
                    mTabView2.deselect();
                    mTabView3.deselect();
                    mTabView4.deselect();
                    mTabView5.deselect();
                    switchFragment(fragments[0]);
                    ((HomeQmuiFragment) fragments[0]).sendOrchardInfo();        //获取果园信息
                    com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);
                }
                break;
            case R.id.tab_view2:
                if (!mTabView2.isSelected()) {
                    mTabView2.select();
                    mTabView1.deselect();
                    mTabView3.deselect();
                    mTabView4.deselect();
                    mTabView5.deselect();
                    switchFragment(fragments[1]);
                    com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);
                    // Tab 2 passes the tags "HjBg" and "zwlb" to b_2.a().g after its fragment is
                    // shown.
                    b_2.a().g("HjBg");
                    b_2.a().g("zwlb");
                }
                break;
            case R.id.tab_view3:
                if (!mTabView3.isSelected()) {
                    mTabView3.select();
                    mTabView1.deselect();
                    mTabView2.deselect();
                    mTabView4.deselect();
                    mTabView5.deselect();
                    switchFragment(fragments[2]);
                    com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, false);
                    b_2.a().g("HjBg2");
                    b_2.a().g("HjBg3");
                }
                break;
            case R.id.tab_view4:
                if (!mTabView4.isSelected()) {
                    mTabView4.select();
                    mTabView1.deselect();
                    mTabView2.deselect();
                    mTabView3.deselect();
                    mTabView5.deselect();
                    switchFragment(fragments[3]);
                    com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);
                }
                break;
            case R.id.tab_view5:
                if (!mTabView5.isSelected()) {
                    mTabView5.select();
                    mTabView1.deselect();
                    mTabView2.deselect();
                    mTabView3.deselect();
                    mTabView4.deselect();
                    switchFragment(fragments[4]);
                    com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void renderNotification(NotficationItem notficationItem) {         //更新顶部通知栏信息
        // A null item is ignored. Only the first non-null item fills the notification, because
        // firstLoad is cleared before building. Readings get units appended, so avgTemp 21 becomes
        // "21℃" and pa 101 becomes "101Pa". The hint joins the humidity, light and temperature
        // levels with "、".
        if (notficationItem == null)
            return;
        if (firstLoad) {
            firstLoad = false;

            buildNotification();
            if (remoteViews != null && notificationManager != null) {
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

    @Override
    public void D1(Intent intent) {
        c_2.b(this, intent);
    }

    @Override
    public void killMyself() {
        c_2.a(this);
    }

    @Override
    public void q0(String message) {
        c_2.c(this, message);

    }
}
