/*
 * Shows one monitoring device on a single screen: a header with the device name, a tip and four
 * reading lines, plus a ViewPager below it with two child pages and a tab strip above them.
 * setupFragmentComponent builds the dependency graph from the Parcelable stored under "data" in
 * the arguments. initView inflates the layout. initData then fills the header according to the
 * device type string, attaches the pager adapter and calls setupIndicator. The @BindView fields
 * and the title array are filled by the matching ViewBinding class, so they are null until that
 * binding runs. The back button closes the host activity.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.mvp.monitor.data.detail.di.component.DataMonitorDetailComponentImpl;
import com.zenriria.orchard.ui.view.MarqueeText;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class DataMonitorDetailFragment extends BaseSupportFragment<DataMonitorDetailPresenter>
        implements DataMonitorDetailView {

    /**
     * The device whose readings are shown. Nothing in this class assigns it, yet initData
     * dereferences it first thing, so it must be non-null by then or a NullPointerException
     * follows.
     */
    DataMonitorItem monitorItem;

    /**
     * Tab titles. The array length sets the tab count, and each title's index is passed to
     * setCurrentItem. The order must therefore match the order in which initData adds pages:
     * one-day first, then seven-day.
     */
    @BindArray(R.array.data_monitor_detail)
    String[] mMonitorTitle;

    @BindView(R.id.status_bar)
    Space statusBar;
    @BindView(R.id.tv_title)
    MarqueeText tvTitle;
    @BindView(R.id.tv_second)
    AppCompatTextView tvSecond;
    @BindView(R.id.tv_third)
    AppCompatTextView tvThird;
    @BindView(R.id.tv_fourth)
    AppCompatTextView tvFourth;
    @BindView(R.id.tv_first)
    AppCompatTextView tvFirst;
    @BindView(R.id.tv_tip)
    AppCompatTextView tvTip;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp)
    ViewPager viewPager;

    /**
     * Builds the tab strip for the pager. In adjust mode the titles share the strip's width
     * evenly. The indicator is a line in the primary colour, 1dp high and exactly 100dp wide
     * whatever the title width. Titles fade from dimGrey to the primary colour as their page is
     * selected. Runs after the adapter is set in initData.
     */
    private void setupIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mMonitorTitle.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Colours and sizes are resolved through the fragment's context field, not the
                // context parameter the navigator passes in.
                indicator.setColors(ContextCompat.getColor(DataMonitorDetailFragment.this.context,R.color.colorPrimary));
                indicator.setLineHeight(AutoSizeUtils.dp2px(DataMonitorDetailFragment.this.context, 1));
                indicator.setLineWidth(AutoSizeUtils.dp2px(DataMonitorDetailFragment.this.context, 100));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(DataMonitorDetailFragment.this.context,R.color.dimGrey));
                // The 15sp size is converted to pixels by AutoSize first and then applied as raw
                // pixels, so the TextView does not scale it a second time.
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(DataMonitorDetailFragment.this.context, 15));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(DataMonitorDetailFragment.this.context,R.color.colorPrimary));
                colorTransitionPagerTitleView.setText(mMonitorTitle[index]);
                // index is captured per title, so tapping the second title jumps to page 1.
                colorTransitionPagerTitleView.setOnClickListener( view -> {
                    viewPager.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links pager scrolling to the navigator, so the line and colours follow swipes as well as
        // taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * getArguments() must be non-null and hold a DataMonitorItem under "data"; otherwise this
     * throws or passes null into the component.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DataMonitorDetailComponentImpl//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .item((DataMonitorItem) getArguments().getParcelable("data"))
                .build()
                .injectDetailFragment(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned view becomes the fragment's root and is
        // attached by the fragment machinery.
        View view = inflater.inflate(R.layout.fragment_data_monitor_detail, container, false);
        return view;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pads the top of the layout by the system status bar height so the header starts below
        // it.
        statusBar.getLayoutParams().height = BarUtils.getStatusBarHeight();

        tvTitle.setText(monitorItem.getDeviceName());
        // StringUtils.equals is null-safe, so a null or unknown type matches no branch. In that
        // case the tip and the four lines keep whatever the layout gives them. "D" shows air
        // temperature, humidity, light and air pressure.
        if (StringUtils.equals("D",monitorItem.getDeviceType())){
            tvTip.setText(R.string.only_humidity);
            tvFirst.setText(getString(R.string.format_temperature_range,monitorItem.getTemperature()));
            tvSecond.setText(getString(R.string.format_hum_humidity,monitorItem.getHumidity()));
            tvThird.setText(getString(R.string.format_strong,monitorItem.getLightStrong()));
            tvFourth.setText(getString(R.string.format_air_al,monitorItem.getAirPressure()));
        }else if (StringUtils.equals("E",monitorItem.getDeviceType())){
            tvTip.setText(R.string.only_five);
            // When the soil value fails the StringUtils.isEmpty check, "--" is shown in the same format instead.
            if (!StringUtils.isEmpty(monitorItem.getSoilTemperature())){
                tvFirst.setText(getString(R.string.format_temperature_range,monitorItem.getSoilTemperature()));
            }else {
                tvFirst.setText(getString(R.string.format_temperature_range,"--"));
            }
            if (!StringUtils.isEmpty(monitorItem.getSoilHumidity())){
                tvSecond.setText(getString(R.string.format_soil_humidity,monitorItem.getSoilHumidity()));
            }else{
                tvSecond.setText(getString(R.string.format_soil_humidity,"--"));
            }
            tvThird.setText(getString(R.string.format_wind_range,monitorItem.getWindSpeed()));
            tvFourth.setText(getString(R.string.format_rainfall,monitorItem.getRainfall()));
        }else if (StringUtils.equals("YF1",monitorItem.getDeviceType())){
            tvTip.setText(R.string.only_five);
            if (!StringUtils.isEmpty(monitorItem.getSoilTemperature())){
                tvFirst.setText(getString(R.string.format_temperature_range,monitorItem.getSoilTemperature()));
            }else {
                tvFirst.setText(getString(R.string.format_temperature_range,"--"));
            }
            if (!StringUtils.isEmpty(monitorItem.getSoilHumidity())){
                tvSecond.setText(getString(R.string.format_soil_humidity,monitorItem.getSoilHumidity()));
            }else{
                tvSecond.setText(getString(R.string.format_soil_humidity,"--"));
            }
            tvThird.setText(getString(R.string.format_wind_range,monitorItem.getWindSpeed()));
            tvFourth.setText(getString(R.string.format_rainfall,monitorItem.getRainfall()));
        }


        // Page 0 is the one-day view and page 1 the seven-day view, each built from the same
        // monitorItem.
        List<SupportFragment> subTabFragments = new ArrayList<>();
        subTabFragments.add(OneDayFragment.newInstance(monitorItem));
        subTabFragments.add(SevenDayFragment.newInstance(monitorItem));
        // The child fragment manager keeps the pages nested under this fragment, so they follow
        // its lifecycle.
        SupportFragmentPagerAdapter adapter = new SupportFragmentPagerAdapter(getChildFragmentManager(), subTabFragments);
        viewPager.setAdapter(adapter);
        setupIndicator();
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void killMyself() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Back arrow. Finishing the activity closes the whole screen rather than popping just this
     * fragment.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        killMyself();
    }
}
