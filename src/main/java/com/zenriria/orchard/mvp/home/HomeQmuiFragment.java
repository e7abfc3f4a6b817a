/*
 * Drives the orchard home screen. Injection supplies the presenter and a shared query map.
 * initViews then wires the news banner, the scroll listener and the first-run guide, and asks the
 * presenter for news, weather, warnings, the app version, messages and notices. The presenter
 * answers through the HomeView show* callbacks, which fill the banner, weather and warning text,
 * or open dialogs for an unread first message or notice and for a newer app version. For user type
 * 1, a searchable admin list is shown, and picking an entry calls login for that user; a profile
 * whose status is "PS" starts MainActivity and finishes this screen. The red notice dot's state
 * lives in dotRedShown, so onResume can restore it.
 */
package com.zenriria.orchard.mvp.home;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.app.utils.DateUtils;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.AdminListVo;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.model.entity.NewsItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.WeatherWarn;
import com.zenriria.orchard.model.entity.WithtypeVo;
import com.zenriria.orchard.model.vo.WeatherVo;
import com.zenriria.orchard.mvp.home.di.component.HomeComponent;
import com.zenriria.orchard.mvp.notice.NoticeFragment;
import com.zenriria.orchard.mvp.plant.list.PlantListFragment;
import com.zenriria.orchard.mvp.pluck.list.PluckListFragment;
import com.zenriria.orchard.mvp.qr.list.QRFragment;
import com.zenriria.orchard.mvp.service.sell.SaleFragment;
import com.zenriria.orchard.mvp.service.warn.WeatherWarnFragment;
import com.zenriria.orchard.mvp.setting.version.VersionFragment;
import com.zenriria.orchard.mvp.warehouse.list.WarehouseListFragment;
import com.zenriria.orchard.ui.activity.main.MainActivity;
import com.zenriria.orchard.ui.dialog.AdminSearchDialog;
import com.zenriria.orchard.ui.dialog.MessageDetailDialog;
import com.zenriria.orchard.ui.dialog.NoticeDialog;
import com.zenriria.orchard.ui.dialog.YfHomeGuideDialog;
import com.zenriria.orchard.ui.view.NoBackgroundStatusBarHeight;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.samlss.lighter.Lighter;

/**
 * 功能描述：QMUI主界面
 */
public class HomeQmuiFragment extends BaseSupportFragment<HomePresenter> implements HomeView {

    /**
     * Created on the first admin list and reused afterwards, so later search results refresh the
     * same dialog instead of opening another one.
     */
    private AdminSearchDialog adminDialog;
    private MessageDetailDialog messageDialog;
    @Inject
    RxErrorHandler rxErrorHandler;

    @BindView(R.id.mBanner)
    BGABanner mBanner;
    @Inject
    HomeBannerAdapter bannerAdapter;
    @Inject
    dagger.Lazy<AlphaAnimation> highlightAnimation;
    /**
     * Injected map shared by initViews and onResume; the paging values put in initViews stay in it
     * and are sent again on every fetchNews call.
     */
    @Inject
    Map<String, Object> queryParams;
    @BindView(R.id.tv_orchard)
    TextView tv_orchard;
    @BindView(R.id.tv_weather)
    TextView tv_weather;
    private List<NewsItem.DataBean.RecordsBean> newsList;
    private String orchardName;       //果园名字
    private Lighter guideLighter;
    private YfHomeGuideDialog guideDialog;
    /**
     * Set by Function, and cleared by Function2 and by tapping the notice entry; onResume reads it
     * to show the dot again.
     */
    private boolean dotRedShown = false;  //标记红点状态，避免onResume重置

    @BindView(R.id.Warn_title)
    TextView Warn_title;
    @BindView(R.id.Warn_content)
    TextView Warn_content;
    @BindView(R.id.Warn_content_no)
    TextView Warn_content_no;
    @BindView(R.id.Warn_time)
    TextView Warn_time;

    /**
     * Packs str under the key "data", which injectComponent reads back.
     */
    public static HomeQmuiFragment newInstance(String str) {
        HomeQmuiFragment fragment = new HomeQmuiFragment();
        Bundle args = new Bundle();
        args.putString("data", str);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.mLlCzgl) LinearLayoutCompat mLlCzgl;
    @BindView(R.id.mLlSlewm) LinearLayoutCompat mLlSlewm;
    @BindView(R.id.mLlCkgl) LinearLayoutCompat mLlCkgl;
    @BindView(R.id.mLlXsqk) LinearLayoutCompat mLlXsqk;
    @BindView(R.id.mScroller) NestedScrollView mScroller;
    @BindView(R.id.mLlContent) RelativeLayout mLlContent;
    @BindView(R.id.mIvCzgl) AppCompatImageView mIvCzgl;
    @BindView(R.id.mIvSlewm) AppCompatImageView mIvSlewm;
    @BindView(R.id.mIvCkgl) AppCompatImageView mIvCkgl;
    @BindView(R.id.mIvXsqk) AppCompatImageView mIvXsqk;
    @BindView(R.id.mChangeBackground) NoBackgroundStatusBarHeight mChangeBackground;
    @BindView(R.id.dot_red) ImageView dot_red;


    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        // Injection has to run before initViews, since presenter, bannerAdapter, queryParams and
        // highlightAnimation are all used there.
        HomeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
        Bundle  bundle = getArguments();
        if (bundle !=null){
            orchardName = bundle.getString("data","");
        }
        // The value read from SPUtils always replaces the argument read just above, so the stored
        // preference is what tv_orchard shows.
        orchardName  = SPUtils.getInstance().getString("orchardName");
    }

    @Override
    public View inflateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.qmui_home, container, false);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        b.c.a.b_2.a().i(this);
        mBanner.setAdapter(bannerAdapter);
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Skips the label when no name was found, keeping the layout's own text.
        if (orchardName!=null){
            tv_orchard.setText(orchardName);
        }
        // Requests page 1 with five news items and an empty query; the reply arrives in
        // showNewsList.
        queryParams.put("pageSize", 5);
        queryParams.put("pageNum", 1);
        queryParams.put("needPage", true);
        queryParams.put("query", "");
        presenter.fetchNews(queryParams);
        presenter.fetchWeather();
        presenter.fetchWeatherWarns();
        showGuideOverlay();
        mScroller.setSmoothScrollingEnabled(true);
        // Every scroll change recolours the header through updateBackgroundOnScroll.
        mScroller.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateBackgroundOnScroll(v, scrollX, scrollY, oldScrollX, oldScrollY));

        // The profile comes from the hosting activity's intent under "data". Only user type 1
        // takes the admin path: it stores APPCode and the profile's auth key as adminToken, then
        // loads the admin list with an empty search text.
        LoginProfile loginProfile = activity.getIntent().getParcelableExtra("data");
        if (loginProfile != null && loginProfile.getUserType() == 1) {
            SPUtils.getInstance().put("APPCode", 1661);
            SPUtils.getInstance().put("adminToken", loginProfile.getAuthKey());
            presenter.fetchAdminList("");
        }
        presenter.fetchAppVersion();
        presenter.fetchMessages();

        //通知
        presenter.fetchWithtypes();
    }

    @Override
    public void showNewsList(List<NewsItem.DataBean.RecordsBean> list) {
        newsList = list;
        // With exactly one item, auto-play is turned off so the banner does not cycle a single
        // page; list must not be null, because size() is called on it.
        if (list.size() == 1) {
            mBanner.setAutoPlayAble(false);
        }
        mBanner.t(R.layout.item_news, list, null);
    }

    //send orChardInfo
    public void sendOrchardInfo(){
        // Asks the presenter for the orchard whose id is kept in AppPrefs.
        presenter.fetchOrchard(AppPrefs.getOrchardId());    }

    @Override
    public void showOrchardItem(OrchardItem orchardItem){
        String orchardName = "";  //果园名字
        orchardName = "" + orchardItem.getGardenName();
    }

    @SuppressLint({"SetTextI18n", "LogNotTimber"})
    @Override
    public void showWeather(WeatherVo weather) {
        // Needs both the weather and its date; DateUtils parses the date to get the weekday name,
        // giving text of the form date, weekday, weather type and temperature with ℃, separated by
        // two spaces.
        if (weather != null && weather.getWeatherDate()!=null){
            String weekDay =
                    DateUtils.getInstance().getWeekdayName(DateUtils.getInstance().extractDate(weather.getWeatherDate()));
            tv_weather.setText(weather.getWeatherDate()+"  "+weekDay+"  "+weather.getWeatherTypeName()+"  "+weather.getTemperature()+ "℃");
        }
    }

    @Override
    public void showMessages(List<MessageItem> list) {
        // Only the first entry is checked, and the dialog opens only when its hasRead is 0; a null
        // or empty list shows nothing.
        if (list != null && list.size() > 0 && list.get(0).getHasRead() == 0) {
            messageDialog = new MessageDetailDialog(getActivity(), list.get(0));
            messageDialog.show();
        }
    }

    @Override
    public void showWeatherWarns(List<WeatherWarn> list) {
        // The first warning fills the title, content and release time; a null or empty list hides
        // the title and content and shows the no-warning text instead.
        if (list != null && list.size() > 0) {
            Warn_title.setText(list.get(0).getWarnName());
            Warn_content.setText(list.get(0).getWarnContent());
            Warn_time.setText(list.get(0).getReleaseTime());
        } else {
            Warn_title.setVisibility(View.GONE);
            Warn_content.setVisibility(View.GONE);
            Warn_content_no.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoginProfile(LoginProfile profile) {
        if (profile == null) {
            return;
        }
        // Goes on only when StringUtils.equals passes for "PS" against the orchard status. Any other status
        // leaves this screen in place.
        if (com.blankj.utilcode.util.StringUtils.equals("PS", profile.getOrchardStatus())) {
            // Passes the profile to MainActivity under "data", the same key initViews reads from
            // its own intent.
            Intent intent = new Intent(activity, MainActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", profile);
            intent.putExtras(bundle);
            startIntent(intent);
            // The orchard id, as a string, is saved as jgTags and registered with JPush as the
            // alias and as the only tag, both calls using sequence 1.
            SPUtils.getInstance().put("jgTags", profile.getOrchardId()+"");
            Set<String> set = new HashSet<>();
            set.add(profile.getOrchardId()+"");
            JPushInterface.setAlias(getContext(), 1 , profile.getOrchardId()+"");
            JPushInterface.addTags(getContext(), 1, set);
            // Runs last, so the intent and the push registration are already issued before this
            // screen finishes.
            killMyself();
        }
    }

    @Override
    public void showAdminList(List<AdminListVo> admins) {
        if (admins == null) {
            return;
        }
        // Only the first non-null list creates and shows the dialog; later lists, such as search
        // results, are pushed into the dialog that already exists.
        if (adminDialog == null) {
            adminDialog = new AdminSearchDialog(activity, admins);
            adminDialog.show();
        } else {
            adminDialog.refreshData(admins);
        }
        // The listeners are set again on every call, so they capture the latest admins list; the
        // selected position indexes that list when login is called.
        adminDialog.setItemSelectListener(new AdminSearchDialog.AdminSelectListener() {
            @Override
            public void onItemSelected(int position) {
                presenter.login(admins.get(position).getUser_id());
            }
        });
        // Each change of the search text fetches the admin list again, and the result comes back
        // here to refresh the dialog.
        adminDialog.setSearchListener(new AdminSearchDialog.SearchTextListener() {
            @Override
            public void onSearchTextChanged(String text) {
                presenter.fetchAdminList(text);
            }
        });
    }

    @Override
    public void showWithtypeList(List<WithtypeVo> list) {
        // Same rule as showMessages: a notice dialog opens only when the first entry is unread.
        if (list != null && list.size() > 0 && list.get(0).getHasRead() == 0) {
            new NoticeDialog(getActivity(), list.get(0)).show();
        }
    }

    @Override
    public void showAppVersion(AppVersion version) {
        if (version != null) {
            checkAppVersion(version);
        }
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the dot when the screen returns; the null check covers the time after unbind
        // has set dot_red to null.
        if (dotRedShown && dot_red != null) {
            dot_red.setVisibility(View.VISIBLE);
        }
        // News refreshes and the guide check run only while AppPrefs reports a login.
        if (AppPrefs.isLoggedIn()) {
            presenter.fetchNews(queryParams);
            if (mBanner.getItemCount() <= 0) {
                presenter.fetchNews(queryParams);
            }
            showGuideIfNeeded();
        }
    }

    /**
     * Reacts only to the exact string "dotRed"; str must not be null, since equals is called on
     * it. The flag is set before the view is touched, so onResume can restore the dot even when
     * the view was gone.
     */
    @b.c.a.c.b_2
    public void Function(String str) {
        if (str.equals("dotRed")) {
            dotRedShown = true;
            if (dot_red != null) {
                dot_red.setVisibility(View.VISIBLE);
            }
        }
    }

    @b.c.a.c.b_2
    public void Function2(String str) {
        // The counterpart for "cancelDotRed" clears the flag, so onResume will not bring the dot
        // back.
        if (str.equals("cancelDotRed")) {
            dotRedShown = false;
            if (dot_red != null) {
                dot_red.setVisibility(View.GONE);
            }
        }
    }

    private void showGuideIfNeeded() {
        // Runs only when AppPrefs reports no plans; confirming leads to the plant list, while
        // dismissing logs out and exits.
        if (!AppPrefs.hasPlans()) {
            showGuideDialog(getFragmentManager(),
                    (dialog, which) -> onGuideConfirmClicked(dialog, which),
                    dialog -> onGuideDismissed(dialog));
        }
    }

    private void showGuideDialog(FragmentManager manager, DialogInterface.OnClickListener confirmListener, DialogInterface.OnDismissListener dismissListener) {
        // The dialog is created once and reused; each call replaces both listeners and makes it
        // non-cancelable, so a back press or an outside tap does not dismiss it.
        if (guideDialog == null) {
            guideDialog = new YfHomeGuideDialog();
        }
        guideDialog.setPositiveListener(confirmListener);
        guideDialog.setDismissListener(dismissListener);
        guideDialog.setCancelable(false);
    }

    /**
     * 退出应用程序
     */
    private void exitApp() {
        // Logs out and finishes the activity taken from AppManager, then walks AppManager's
        // activity list; nothing happens when the first lookup gives null.
        Activity   activity  = AppManager.d().f();
        if (activity != null){
            AppPrefs.logout();
            activity.finish();
            List<Activity> activitys = AppManager.d().c();
            for (int i=0;i<activitys.size();i++){
                // Skips the last element: with three activities, those at indices 0 and 1 are
                // finished and the one at index 2 is left.
                if (i< activitys.size()-1){
                    activitys.get(i).finish();
                }
            }
        }
    }

    private void onGuideConfirmClicked(DialogInterface dialog, int which) {
        startPlantListForResult();
    }

    private void onGuideDismissed(DialogInterface dialog) {
        //退出应用
        AppPrefs.logout();
        exitApp();
    }

    private void startPlantListForResult() {
        // Opens PlantListFragment through CommonActivityLauncher with no extras, using request
        // code 0x5b.
        Intent intent = CommonActivityLauncher.createIntent(activity, PlantListFragment.class, null);
        startActivityForResult(intent, 0x5b);
    }

    private void updateBackgroundOnScroll(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 前40像素内由透明渐变为不透明
        int alpha = 0;
        // alpha holds a whole ARGB colour: 0x06CAAC has alpha byte 0x00, so it is transparent, and
        // 0xFF06CAAC is the same colour fully opaque. From 1 to 40 px the evaluator blends by
        // scrollY/40; at scrollY 20 the fraction is 0.5 and the alpha byte is about 0x80, and from
        // 41 px on the colour is fully opaque.
        if (scrollY <= 0) {
            alpha = 0x06CAAC;
        } else if (scrollY > 0 && scrollY <= 40) {
            alpha = (int) new ArgbEvaluator().evaluate(scrollY / 40f, 0x06CAAC, 0xFF06CAAC);
        } else {
            alpha = 0xFF06CAAC;
        }
        mChangeBackground.setBackgroundA(alpha);
    }

    private void checkAppVersion(AppVersion appVersion) {
        // Compares the installed version code with the server's. Integer.valueOf throws
        // NumberFormatException if the server code is not a plain integer, and only a strictly
        // higher online code leads to the update dialog.
        int rightHere = com.blankj.utilcode.util.AppUtils.getAppVersionCode();
        int online = Integer.valueOf(appVersion.getVersionCode());
        AppPrefs.getPreAppVersionCode();
        if (online > rightHere) {
            // Wraps the already-known version in an Observable, so it passes through
            // RxTransformers.ioToMain and any error goes to rxErrorHandler.
            Observable
                    .defer(() -> Observable.just(appVersion))
                    .compose(RxTransformers.ioToMain(this))
                    .subscribe(new ErrorHandleSubscriber<AppVersion>(rxErrorHandler) {

                        @Override
                        public void onNext(AppVersion data) {
                            // Needs both a download link and an attached fragment manager; the
                            // online code is saved as the previous version code only after the
                            // dialog is shown.
                            if (data.getVersionLink() != null && getFragmentManager() != null) {
                                VersionFragment.newInstance(data).show(getFragmentManager(), VersionFragment.class.getSimpleName());
                                AppPrefs.setPreAppVersionCode(Integer.valueOf(data.getVersionCode()));
                            }
                        }
                    });
        }
    }

    // 首次进入时显示功能引导高亮
    private void showGuideOverlay() {
        // Runs only while AppPrefs marks the first entry, and clears that mark at the end, so the
        // overlay appears once.
        if (AppPrefs.isFirstInMain()) {
            View tipView = View.inflate(context, R.layout.aui_orchard, null);
            tipView.setOnClickListener(v -> onGuideTap1(v));
            tipView = View.inflate(context, R.layout.aui03__home_top, null);
            tipView.setOnClickListener(v -> onGuideTap2(v));
            View czglTipView = View.inflate(context, R.layout.aui03__home_bottom1, null);
            czglTipView.setOnClickListener(v -> onGuideTap3(v));
            View slewmTipView = View.inflate(context, R.layout.aui03__home_bottom2, null);
            slewmTipView.setOnClickListener(v -> onGuideTap4(v));
            View ckglTipView = View.inflate(context, R.layout.aui03__home_cx, null);
            ckglTipView.setOnClickListener(v -> onGuideTap5(v));
            View xsqkTipView = View.inflate(context, R.layout.aui03__home_hd, null);
            xsqkTipView.setOnClickListener(v -> onGuideTap6(v));

            // Builds one highlight for each shortcut icon (mIvCzgl, mIvSlewm, mIvCkgl, mIvXsqk).
            // Each gets its own tip view and dp offsets, which AutoSizeUtils turns into pixels.
            // All four share the single instance returned by dagger.Lazy, and the backdrop is
            // #80000000, a half-transparent black.
            guideLighter = Lighter.g(activity)
                    .d(true)
                    .c(Color.parseColor("#80000000"))
                    .e(view -> {
                    })
                    .a(new me.samlss.lighter.d.a_2.b_2()
                            .b(mIvCzgl)
                            .c(new me.samlss.lighter.e.c_2(context))
                            .d(czglTipView)
                            .e(highlightAnimation.get())
                            .f(3)
                            .g(new me.samlss.lighter.d.b_2(AutoSizeUtils.dp2px(context, 19f), 0, AutoSizeUtils.dp2px(context, 15f), 0))
                            .a())
                    .a(new me.samlss.lighter.d.a_2.b_2()
                            .b(mIvSlewm)
                            .c(new me.samlss.lighter.e.c_2(context))
                            .d(slewmTipView)
                            .e(highlightAnimation.get())
                            .f(3)
                            .g(new me.samlss.lighter.d.b_2(AutoSizeUtils.dp2px(context, 49f), 0, AutoSizeUtils.dp2px(context, 19f), 0))
                            .a())
                    .a(new me.samlss.lighter.d.a_2.b_2()
                            .b(mIvCkgl)
                            .c(new me.samlss.lighter.e.c_2(context))
                            .d(ckglTipView)
                            .e(highlightAnimation.get())
                            .f(3)
                            .g(new me.samlss.lighter.d.b_2(AutoSizeUtils.dp2px(context, 9f), 0, -AutoSizeUtils.dp2px(context, 199f), 0))
                            .a())
                    .a(new me.samlss.lighter.d.a_2.b_2()
                            .b(mIvXsqk)
                            .c(new me.samlss.lighter.e.c_2(context))
                            .d(xsqkTipView)
                            .e(highlightAnimation.get())
                            .f(3)
                            .g(new me.samlss.lighter.d.b_2(AutoSizeUtils.dp2px(context, 9f), 0, -AutoSizeUtils.dp2px(context, 189f), 0))
                            .a());
            guideLighter.f();
            AppPrefs.setFirstInMain(false);
        }
    }

    /**
     * All six tap handlers make the same call on guideLighter; they differ only in which tip view
     * they are attached to.
     */
    private void onGuideTap1(View v) {
        guideLighter.b();
    }

    private void onGuideTap2(View v) {
        guideLighter.b();
    }

    private void onGuideTap3(View v) {
        guideLighter.b();
    }

    private void onGuideTap4(View v) {
        guideLighter.b();
    }

    private void onGuideTap5(View v) {
        guideLighter.b();
    }

    private void onGuideTap6(View v) {
        guideLighter.b();
    }


    @OnClick({R.id.mLlCzgl, R.id.mLlSlewm, R.id.mLlCkgl, R.id.mLlXsqk,R.id.ll_notice,R.id.mLlWarn})
    public void onViewClicked(View view) {
        // Clicks arrive through the debounced listeners set in HomeQmuiFragment_ViewBinding.
        switch (view.getId()) {
            case R.id.mLlCzgl:   //采果管理
                CommonActivityLauncher.startActivity(context, PluckListFragment.class);
                break;
            case R.id.mLlSlewm:
                CommonActivityLauncher.startActivity(context, QRFragment.class);
                break;
            // 仓库管理
            case R.id.mLlCkgl:
                CommonActivityLauncher.startActivity(context, WarehouseListFragment.class);
                break;
            case R.id.ll_notice:
                // Hides the dot before navigating, so it is already gone when this screen comes
                // back.
                dot_red.setVisibility(View.GONE);
                dotRedShown = false;  //避免onResume重新显示红点
                CommonActivityLauncher.startActivityWithBundle(context, NoticeFragment.class,null);
                break;
            case R.id.mLlWarn:
                CommonActivityLauncher.startActivity(context, WeatherWarnFragment.class);
                break;
            // 销售情况
            case R.id.mLlXsqk:
                CommonActivityLauncher.startActivity(context, SaleFragment.class);
                break;
            default:
                break;
        }
    }
}
