/*
 * Shows a notice screen as a ViewPager of child fragments with a MagicIndicator title strip above
 * it. The stored "platform" preference, which defaults to "nanfeng", decides the layout: "orchard"
 * gives three tabs without 政务, and any other value gives four. b0 sets the pager adapter and then
 * calls initMagicIndicator. initMagicIndicator builds a title strip with the same tab count and
 * links it to the pager both ways: tapping a title sets the current item, and page selections are
 * passed to the indicator's helper. The navigator's count must equal NoticPagerAdapter.getCount
 * for the same platform, or titles and pages drift apart.
 */
package com.zenriria.orchard.mvp.notice;

import android.content.Context;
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

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.notice.di.DaggerNoticeComponent;
import com.zenriria.orchard.mvp.notice.presenter.NoticePresenter;
import com.zenriria.orchard.mvp.notice.view.NoticeContractView;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * ================================================
 * 通知fragment
 * ================================================
 */
public class NoticeFragment extends BaseSupportFragment<NoticePresenter> implements NoticeContractView {

    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Assigned only in initMagicIndicator, so it is null until b0 has run.
     */
    CommonNavigator commonNavigator;

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notice, container, false);
    }

    @Override
    public void Z0(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()

                .inject(this);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        //这里可以对控件进行一些初始化操作
        NoticPagerAdapter noticPagerAdapter;
        // A missing "platform" value reads as "nanfeng". Only the exact string "orchard" picks
        // mode 1 (three pages); every other value picks mode 0 (four pages).
        if (SPUtils.getInstance().getString("platform", "nanfeng").equals("orchard")) {
            noticPagerAdapter = new NoticPagerAdapter(getChildFragmentManager(), 1);
        } else {
            noticPagerAdapter = new NoticPagerAdapter(getChildFragmentManager(), 0);
        }
        mViewPager.setAdapter(noticPagerAdapter);
        // Neither layout has more than four pages, so a limit of 4 on each side keeps every page
        // alive instead of recreating it while swiping.
        mViewPager.setOffscreenPageLimit(4);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(mActivity);
        // Reads the same preference with the same default as b0, so the tab count here matches the
        // adapter as long as the value does not change between the two reads.
        if (SPUtils.getInstance().getString("platform", "nanfeng").equals("orchard")) {
            // 不需要政务
            commonNavigator.setAdapter(new a_2() {

                @Override
                public int a() {
                    // Three titles, matching the three pages NoticPagerAdapter returns in mode 1.
                    return 3;
                }

                @Override
                public net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2 c(Context context, final int index) {
                    ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                    simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_6077D2));
                    simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_F65D02));
                    // sp2px already converts 18sp to pixels, so the size is passed as
                    // COMPLEX_UNIT_PX to avoid scaling it twice.
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
                    // Titles for indices 0 to 2 sit over the adapter's pages at the same
                    // positions. The spaces pad each title wider, and any index past 2 gets an
                    // empty string.
                    simplePagerTitleView.setText(index == 0 ? "  通知  " : index == 1 ? "  预警  " : index == 2 ? "  报告  " : "");
                    // Tapping a title moves the pager to the page at the same index, which is why
                    // title index and page position must line up.
                    simplePagerTitleView.setOnClickListener(view -> setCurrentPage(index, view));
                    return simplePagerTitleView;
                }

                @Override
                public c_2 b(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    // MODE_EXACTLY draws the line at the fixed width set next, 56dp in pixels,
                    // rather than at the title's width. The height of 4 is raw pixels and is not
                    // scaled.
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineWidth(AutoSizeUtils.dp2px(mActivity, 56));
                    indicator.setLineHeight(4);
                    indicator.setColors(ColorUtils.getColor(R.color.indicator_line_color));
                    return indicator;
                }

                private void setCurrentPage(int index, View view) {
                    mViewPager.setCurrentItem(index);
                }
            });
        } else {
            //需要政务
            commonNavigator.setAdapter(new a_2() {

                @Override
                public int a() {
                    // Four titles, matching mode 0 of NoticPagerAdapter, with 政务 over the
                    // PoliticsFragment page at index 0.
                    return 4;
                }

                @Override
                public net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2 c(Context context, final int index) {
                    ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                    simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_6077D2));
                    simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_F65D02));
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.sp2px(context, 18));
                    // Index 3 and beyond fall to 报告, so unlike the three-tab branch no index gets
                    // an empty title.
                    simplePagerTitleView.setText(index == 0 ? "  政务  " : index == 1 ? "  通知  " : index == 2 ? "  预警  " : "  报告  ");
                    simplePagerTitleView.setOnClickListener(view -> setCurrentPage(index, view));
                    return simplePagerTitleView;
                }

                @Override
                public c_2 b(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineWidth(AutoSizeUtils.dp2px(mActivity, 56));
                    indicator.setLineHeight(4);
                    indicator.setColors(ColorUtils.getColor(R.color.indicator_line_color));
                    return indicator;
                }

                private void setCurrentPage(int index, View view) {
                    mViewPager.setCurrentItem(index);
                }
            });
        }
        mMagicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE draws dividers only between titles, not at the ends. Each divider's
        // width is the drawable's intrinsic width, 0.1dp converted to whole pixels.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return AutoSizeUtils.dp2px(mActivity, 0.1f);
            }
        });
        //与viewpager联动
        final net.lucode.hackware.magicindicator.a_2 pagerHelper = new net.lucode.hackware.magicindicator.a_2(mMagicIndicator);
        // Only onPageSelected is forwarded; scroll offsets and scroll-state changes are not passed
        // to the helper.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pagerHelper.h(position);
            }
        });
    }

    @Override
    public void q0(String message) {
        // Hands the message and this fragment to com.jess.arms.mvp.c_2.c; the fragment adds no
        // handling of its own.
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void killMyself() {
        // getActivity() is null once the fragment is detached, so the check avoids a
        // NullPointerException when finishing is requested after detachment.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }
}
