/*
 * A fragment that shows the orchard's area, plant count and device count, and hosts a two-tab
 * pager of FarmRecordsFragment and SensorFragment with MagicIndicator titles. b0 sets the pager's
 * per-page heights, attaches the adapter, builds the tabs and calls loadInfo on g. showInfo fills
 * the three counts from an InfoBean. Tapping a title moves the pager, and each page change then
 * updates the indicator helper and resizes the pager to that page's stored height. A "HjBg3" event
 * repeats the loadInfo call.
 */
package com.zenriria.orchard.mvp.orchardLeft;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.c.a.c.b_2;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.mvp.orchardLeft.component.DaggerOrchardLeftComponent;
import com.zenriria.orchard.mvp.orchardLeft.contract.InfoView;
import com.zenriria.orchard.mvp.orchardLeft.presenter.OrchardLeftPresenter;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class OrchardLeftFragment extends BaseFragment<OrchardLeftPresenter> implements InfoView {

    /**
     * Index of the last page selected through the pager listener. It starts at 0.
     */
    private int currentPage;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    CustomViewPager mViewPager;
    /**
     * The three text views that showInfo fills: mj with the area, pz with the plant count and sb
     * with the device count.
     */
    @BindView(R.id.orchard_area)
    TextView mj;
    @BindView(R.id.plant_count)
    TextView pz;
    @BindView(R.id.device_count)
    TextView sb;

    public static OrchardLeftFragment newInstance() {
        return new OrchardLeftFragment();
    }

    @b_2
    public void Function(String event) {
        switch (event) {
            case "HjBg3":
                g.loadInfo();
                break;
        }
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Calls i(this) on the object from b.c.a.b_2.a() before the view is inflated. onDestroy
        // makes the matching j(this) call, so the two should stay paired.
        b.c.a.b_2.a().i(this);
        // attachToRoot is false, so the view is returned unattached and the container adds it.
        return inflater.inflate(R.layout.fragment_farm_manage_left, container, false);
    }

    @Override
    public void Z0(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from appComponent with this fragment as its view.
        // inject(this) then fills the fragment's injected members.
        DaggerOrchardLeftComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showInfo(InfoBean info) {
        // A null info leaves the previous texts in place. For example, a plant count of 12 shows
        // "种植品种:12种".
        if(info != null){
            pz.setText("种植品种:" + info.getPlantCount() + "种");
            mj.setText("种植面积:" + info.getOrchardArea() + "亩");
            sb.setText("设备数据:" + info.getDeviceCount() + "台");
        }
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        // Heights are in pixels, keyed by page index, and must be set before the pager is first
        // measured, because onMeasure reads them. Page 0 gets 1700 px and page 1 gets 8250 px. A
        // page without an entry would measure 0 tall.
        mViewPager.setPageHeight(0, 1700);
        mViewPager.setPageHeight(1, 8250);
        OrchardLeftPagerAdapter orchardLeftPagerAdapter = new OrchardLeftPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(orchardLeftPagerAdapter);
        initMagicIndicator();
        // Requests the info at first setup. "HjBg3" events repeat the same call.
        g.loadInfo();
    }

    private void initMagicIndicator() {
        // The title order must match OrchardLeftPagerAdapter: index 0 is the records page and
        // index 1 is the sensor page.
        final String[] PAGES = new String[]{"农事记录", "传感器"};
        final CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new a_2() {
            @Override
            public int a() {
                // Returns 2, the same count as OrchardLeftPagerAdapter.getCount.
                return PAGES.length;
            }

            @Override
            public d_2 c(Context context, final int pos) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.text_gray));
                titleView.setSelectedColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.text_selected_prime_color));
                // 15 sp is converted to pixels because the size is passed with COMPLEX_UNIT_PX.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 15));
                titleView.setText(PAGES[pos]);
                // Each title captures its own pos. The click only moves the pager; the page
                // listener below then updates the helper and the height.
                titleView.setOnClickListener(v -> onTitleClick(pos, v));
                return titleView;
            }

            @Override
            public c_2 b(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // 56 dp is converted to pixels, while the 4f line height is passed without
                // conversion.
                indicator.setLineWidth(AutoSizeUtils.dp2px(mContext, 56));
                indicator.setLineHeight(4f);
                indicator.setColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorAccent));
                return indicator;
            }

            private void onTitleClick(int index, View v) {
                mViewPager.setCurrentItem(index);
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers appear only between titles, so the two titles get one divider. Its width comes
        // from getIntrinsicWidth: 0.1 dp converted to pixels.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return AutoSizeUtils.dp2px(mContext, 0.1f);
            }
        });

        // A helper built around mMagicIndicator. It receives each selected position before the
        // pager height changes.
        final net.lucode.hackware.magicindicator.a_2 magicHelper = new net.lucode.hackware.magicindicator.a_2(mMagicIndicator);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicHelper.h(position);
                currentPage = position;
                // This is the only call that advances CustomViewPager's own currentPage. Skipping
                // it leaves onMeasure using the previous page's height.
                mViewPager.updateHeightForPage(position);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the i(this) call made before the view was inflated.
        b.c.a.b_2.a().j(this);
    }

    /**
     * B0 and M0 have empty bodies and do nothing.
     */
    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }

    /**
     * q0, D1 and killMyself each pass this fragment, plus the message or intent where given, to
     * static methods of com.jess.arms.mvp.c_2.
     */
    @Override
    public void q0(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void D1(Intent intent) {
        com.jess.arms.mvp.c_2.b(this, intent);
    }

    @Override
    public void killMyself() {
        com.jess.arms.mvp.c_2.a(this);
    }
}
