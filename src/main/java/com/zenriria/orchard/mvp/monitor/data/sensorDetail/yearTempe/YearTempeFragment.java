/*
 * Shows a two-page pager for one preset: page 0 holds NrzFragment, titled annual sunshine
 * duration, and page 1 holds NjwFragment, titled annual accumulated temperature, both built from
 * the presetId argument. Two tab TextViews mirror the pager: tapping a tab moves the pager, and a
 * page change fires onPageSelected. Both paths style the chosen tab white on header_left and the
 * other dark with no background. b0 reads the arguments, builds the pages, attaches the adapter
 * and the listener, then applies the index argument.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.NjwFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.NrzFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.contract.YearTempeViewContract;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.di.component.DaggerYearTempeComponent;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.presenter.YearTempePresenter;

import java.util.ArrayList;
import java.util.List;

public class YearTempeFragment extends BaseSupportFragment<YearTempePresenter>
        implements YearTempeViewContract {

    @BindView(R.id.tab_01)
    TextView tab_01;
    @BindView(R.id.tab_02)
    TextView tab_02;
    @BindView(R.id.tab_viewpager)
    ViewPager tab_viewpager;


    /**
     * The adapter and the tabs both assume this order: index 0 is sunshine and index 1 is
     * accumulated temperature. The list is filled in b0, so it is null before that.
     */
    List<BaseSupportFragment> fragments;
    /**
     * Indexed by pager position, so its length must match fragments.size(); with a third page,
     * getPageTitle would throw ArrayIndexOutOfBoundsException.
     */
    private String [] tabTitles = new String[]{"年日照时长","年积温"};


    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this fragment as the view, then injects
        // this fragment.
        DaggerYearTempeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {

        // getArguments() must be non-null. A missing presetId key yields null, which is passed
        // unchanged to both child fragments.
        String presetId = getArguments().getString("presetId");

        fragments = new ArrayList<>();
        fragments.add(NrzFragment.newInstance(presetId));
        fragments.add(NjwFragment.newInstance(presetId));
        // The child fragment manager makes this fragment, not the activity, own the pages, and
        // getItem returns the prebuilt instances instead of creating new ones.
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
                return tabTitles[position];
            }
        });

        tab_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 styles tab_02 as selected; with two pages that can
                // only be position 1.
                if (position == 0) {
                    tab_01.setTextColor(getResources().getColor(R.color.white));
                    tab_01.setBackground(getResources().getDrawable(R.mipmap.header_left));
                    tab_02.setTextColor(getResources().getColor(R.color.color_333333));
                    tab_02.setBackground(null);
                } else {
                    tab_01.setTextColor(getResources().getColor(R.color.color_333333));
                    tab_01.setBackground(null);
                    tab_02.setTextColor(getResources().getColor(R.color.white));
                    tab_02.setBackground(getResources().getDrawable(R.mipmap.header_left));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // getInt returns 0 when index is absent, so only an explicit 1 opens the second page. Any
        // other value keeps page 0 and applies no tab styling here.
        int index = getArguments().getInt("index");
        if (index == 1) {
            tab_01.setTextColor(getResources().getColor(R.color.color_333333));
            tab_01.setBackground(null);
            tab_02.setTextColor(getResources().getColor(R.color.white));
            tab_02.setBackground(getResources().getDrawable(R.mipmap.header_left));
            tab_viewpager.setCurrentItem(1);
        }

    }

    @Override
    public void killMyself() {
        // getActivity() is null while the fragment is detached; otherwise the whole hosting
        // activity is closed, not just this fragment.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    /**
     * Tab taps apply the same styling that onPageSelected uses for the chosen page before moving
     * the pager, so a page change that follows sets identical values.
     */
    @OnClick({R.id.tab_01, R.id.tab_02})
    public void onMenu(View view) {
        switch (view.getId()) {
            case R.id.tab_01: {
                tab_01.setTextColor(getResources().getColor(R.color.white));
                tab_01.setBackground(getResources().getDrawable(R.mipmap.header_left));
                tab_02.setTextColor(getResources().getColor(R.color.color_333333));
                tab_02.setBackground(null);
                tab_viewpager.setCurrentItem(0);
            }
            break;
            case R.id.tab_02: {
                tab_01.setTextColor(getResources().getColor(R.color.color_333333));
                tab_01.setBackground(null);
                tab_02.setTextColor(getResources().getColor(R.color.white));
                tab_02.setBackground(getResources().getDrawable(R.mipmap.header_left));
                tab_viewpager.setCurrentItem(1);
            }
            break;

            default:
                break;
        }

    }


    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the caller attaches the view. The layout must contain tab_01,
        // tab_02 and tab_viewpager, because the view binding looks them up as required views.
        return inflater.inflate(R.layout.app_fragment_year_strip, container, false);
    }



    /**
     * B0 and M0 are empty overrides, so calls to them do nothing in this fragment.
     */
    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }


    @Override
    public void q0(String message) {
        // Passes this fragment and the message straight to c_2.c, with no checks here.
        c_2.c(this, message);

    }
}
