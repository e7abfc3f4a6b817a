/*
 * Shows a device's sensor readings as seven swipeable tabs, one child SensorDetailFragment per
 * measurement, with a title strip above the pager. setupFragmentComponent injects through a Dagger
 * component that receives this fragment as its view. initData then reads the device from the
 * arguments, builds the page fragments, sets up the title strip and attaches the pager adapter.
 * Tab titles and pages are matched by index, so tabTitles and the fragments list must keep the
 * same length and order.
 */
package com.zenriria.orchard.mvp.monitor.data.newDetail;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.monitor.data.newDetail.contract.NewDetailViewContract;
import com.zenriria.orchard.mvp.monitor.data.newDetail.component.DaggerNewDetailComponent;
import com.zenriria.orchard.mvp.monitor.data.newDetail.presenter.newDetailPresenter;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.SensorDetailFragment;
import com.zenriria.orchard.ui.view.YfActionBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class newDetailFragment extends BaseSupportFragment<newDetailPresenter> implements NewDetailViewContract {
    @BindView(2131296904)
    MagicIndicator mMagicIndicator;
    @BindView(2131297305)
    ViewPager tab_viewpager;
    @BindView(R.id.action_bar)
    YfActionBar action_bar;
    /**
     * Entry i must name the measurement of the page added at position i in initData, because both
     * the strip and getPageTitle read titles by pager position.
     */
    private String[] tabTitles = new String[]{"湿度","温度","气压","光照","风速","雨量","EC"};

    /**
     * Empty strings, not null, are passed to the sensor pages when the arguments carry no
     * deviceId.
     */
    private String deviceId = "";
    private String presetId = "";
    List<BaseSupportFragment> fragments;

    /**
     * Builds the tab strip from tabTitles and links it to tab_viewpager. Both views must already
     * be bound when this runs.
     */
    private void setupMagicIndicator() {
        mMagicIndicator.setBackgroundColor(getResources().getColor(2131099711));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new a_2() {
            @Override
            public int a() {
                return tabTitles == null ? 0 : tabTitles.length;
            }

            //获取导航栏指示器
            @Override
            public c_2 b(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(2131099960));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(1f);
                return indicator;
            }

            @Override
            public d_2 c(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(tabTitles[i]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(2131099960));
                simplePagerTitleView.setSelectedColor(getResources().getColor(2131099960));
                simplePagerTitleView.setOnClickListener(v -> tab_viewpager.setCurrentItem(i));
                return simplePagerTitleView;
            }

        });
        mMagicIndicator.setNavigator(commonNavigator);
        net.lucode.hackware.magicindicator.c_2.a(mMagicIndicator, tab_viewpager);
    }
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // This fragment is handed to the component as its view before inject is called on it.
        DaggerNewDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131493011, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() must not be null, or this line throws. When deviceId is missing, the
        // title and presetId are left untouched and presetId stays empty.
        if(getArguments().getString("deviceId") != null){
            deviceId = getArguments().getString("deviceId");
            action_bar.setTitle(getArguments().getString("deviceName"));
            presetId = getArguments().getString("presetId");
        }
        // Seven pages are added, one per entry in tabTitles and in the same order; for example,
        // position 1 is the temp page, shown under tabTitles[1].
        fragments = new ArrayList<>();
        fragments.add(SensorDetailFragment.newInstance("humid",deviceId,presetId));
        fragments.add(SensorDetailFragment.newInstance("temp",deviceId,presetId));
        fragments.add(SensorDetailFragment.newInstance("pa",deviceId,presetId));
        fragments.add(SensorDetailFragment.newInstance("sunlux",deviceId,presetId));
        fragments.add(SensorDetailFragment.newInstance("speed",deviceId,presetId));
        fragments.add(SensorDetailFragment.newInstance("rain",deviceId,presetId));
        fragments.add(SensorDetailFragment.newInstance("ec",deviceId,presetId));

        // The strip's tab count comes from tabTitles while the pager's count comes from fragments,
        // so the two only line up while both hold seven entries.
        setupMagicIndicator();
        // Using the child fragment manager keeps the sensor pages nested inside this fragment's
        // lifecycle.
        tab_viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Reads tabTitles by position, so it would throw for any position past that
                // array's length.
                return tabTitles[position];
            }
        });
    }

    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.mvp.c_2.c(this,message);
    }

    @Override
    public void killMyself() {
        // Does nothing when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
