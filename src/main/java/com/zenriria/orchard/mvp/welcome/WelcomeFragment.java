/*
 * Shows a first-run welcome screen. Three bundled background images are paged in a view pager,
 * together with an indicator and a go-to-login button, and the first-login flag is cleared once
 * the pages are set up. A component built with this fragment as the view supplies its presenter.
 * Pressing the button opens the login screen and finishes the hosting activity.
 */
package com.zenriria.orchard.mvp.welcome;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;
import com.zenriria.orchard.R;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.noober.background.view.BLTextView;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.login.LoginFragment;
import com.zenriria.orchard.mvp.welcome.di.DaggerWelcomeComponent;
import com.zhengsr.viewpagerlib.indicator.TransIndicator;
import com.zhengsr.viewpagerlib.view.GlideViewPager;

import java.util.ArrayList;
import java.util.List;

public class WelcomeFragment extends BaseSupportFragment<WelcomePresenter> implements WelcomeView{
    @BindView(com.zenriria.orchard.R.id.viewPager)
    GlideViewPager viewPager;
    @BindView(com.zenriria.orchard.R.id.indicator)
    TransIndicator indicator;
    @BindView(com.zenriria.orchard.R.id.bl_go_to_login)
    BLTextView blGoToLogin;

    /**
     * Filled by WelcomeFragment_ViewBinding. The list built below puts these drawables on the
     * pages in this numbered order.
     */
    @BindDrawable(com.zenriria.orchard.R.mipmap.ic_bg_welcome_1)
    Drawable mBgWelcome1;
    @BindDrawable(com.zenriria.orchard.R.mipmap.ic_bg_welcome_2)
    Drawable mBgWelcome2;
    @BindDrawable(com.zenriria.orchard.R.mipmap.ic_bg_welcome_3)
    Drawable mBgWelcome3;

    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        // The builder needs both the app component and this fragment as the view before build().
        DaggerWelcomeComponent.builder()
                .appComponent(appComponent)
                .welcomeView(this)
                .build()
                .inject(this);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        List<Object> list = new ArrayList<>();
        list.add(mBgWelcome1);
        list.add(mBgWelcome2);
        list.add(mBgWelcome3);
        com.zhengsr.viewpagerlib.b.a_2 config = new com.zhengsr.viewpagerlib.b.a_2.a_3<>()
                .b(list)
                .c(indicator)
                .d(blGoToLogin)
                .a();
        // For each page, the callback receives the item view and its list entry. That entry is
        // always one of the three drawables added above, so the cast to Drawable holds.
        viewPager.b(config, com.zenriria.orchard.R.layout.item_page_fifth, (view, o) -> {
            ImageView icon = view.findViewById(R.id.icon);
            icon.setImageDrawable((Drawable) o);
        });

        // The flag is cleared as soon as the pages are set up, whether or not the user goes on to
        // log in.
        AppPrefs.setFirstLogin(false);
    }

    @OnClick(com.zenriria.orchard.R.id.bl_go_to_login)
    public void onViewClicked() {
        CommonActivityLauncher.startActivity(mContext, LoginFragment.class);
        // Runs after the launch call and closes this screen's activity.
        killMyself();
    }

    @Override
    public void killMyself() {
        // getActivity() is null once the fragment is detached; in that case nothing is finished.
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.zenriria.orchard.R.layout.fragment_welcome, container, false);
    }

    @Override
    public void q0(String message) {
        c_2.c(this, message);
    }
}
