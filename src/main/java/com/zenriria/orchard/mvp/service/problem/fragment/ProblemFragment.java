/*
 * Shows a three-tab question screen: a MagicIndicator title strip sits above a ViewPager whose
 * pages are three AnswersListFragment instances. initData builds the page list, then wires the
 * indicator to the pager, then installs the pager adapter. tabTitles feeds both the indicator
 * titles and the adapter's page titles, so its order must match the fragments list. Tapping a
 * title moves the pager, and the pager's swipes flow back to the indicator through
 * ViewPagerHelper. A separate button opens SubmitQuestFragment, and setupFragmentComponent injects
 * this fragment's dependencies through ProblemComponentImpl.
 */
package com.zenriria.orchard.mvp.service.problem.fragment;

import android.content.Context;
import android.graphics.Typeface;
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
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.service.answersList.fragment.AnswersListFragment;
import com.zenriria.orchard.di.contract.PresenterContract;
import com.zenriria.orchard.problem.di.ProblemComponentImpl;
import com.zenriria.orchard.mvp.service.problem.presenter.ProblemPresenter;
import com.zenriria.orchard.mvp.service.submitQuest.fragment.SubmitQuestFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ProblemFragment extends BaseSupportFragment<ProblemPresenter> implements PresenterContract {

    /**
     * Labels are indexed by position, so title i names both indicator tab i and pager page i. Its
     * three entries match the three pages added in initData, and a new page needs a title at the
     * same index.
     */
    private String[] tabTitles = {"广场", "待解答", "我的提问"};

    @BindView(R.id.fragment_lq_magicIndicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.fragment_problem_it)
    ViewPager tab_viewpager;

    /**
     * Pages backing the ViewPager, created in initData; positions 0 to 2 line up with tabTitles.
     */
    List<BaseSupportFragment> fragments;

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(false); // 关闭自适应模式
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check gives an empty strip instead of a crash; otherwise there is one
                // title view per label.
                return tabTitles == null ? 0 : tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                // This anonymous subclass restyles itself on selection: the selected tab is bold
                // at 16sp and the others are regular at 15sp. The 15 set below matches the
                // deselected size, so a tab keeps its size until it is selected.
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context) {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTypeface(Typeface.DEFAULT_BOLD);
                        setTextSize(16);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTypeface(Typeface.DEFAULT);
                        setTextSize(15);
                    }
                };
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(15);
                // The normal and selected colors set here are the ones the super.onSelected and
                // super.onDeselected calls apply as tabs change.
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.lq_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.lq_333333));
                // The index captured for this title is the pager position to show when the title
                // is tapped. For example, tapping the second title calls setCurrentItem(1).
                simplePagerTitleView.setOnClickListener(view -> selectTab(index, view));
                return simplePagerTitleView;
            }

            private void selectTab(int index, View view) {
                tab_viewpager.setCurrentItem(index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swiping updates
        // the highlighted title; taps go the other way through selectTab.
        ViewPagerHelper.bind(mMagicIndicator, tab_viewpager);
    }

    public static ProblemFragment newInstance() {
        return new ProblemFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        ProblemComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_problem, container, false);
    }

    /**
     * Pages are built first because the pager adapter installed last reads the fragments list.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        // Each page gets its position (0, 1, 2) as the newInstance argument, one page per tab
        // title.
        fragments.add(AnswersListFragment.newInstance(0));
        fragments.add(AnswersListFragment.newInstance(1));
        fragments.add(AnswersListFragment.newInstance(2));
        initMagicIndicator();
        // The child fragment manager makes the pages nested fragments of this fragment rather than
        // of the activity.
        tab_viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            @Nullable
            public CharSequence getPageTitle(int i) {
                // Uses the same index as the fragment list, so page 1 gets the second title.
                return tabTitles[i];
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
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void killMyself() {

    }

    @OnClick(R.id.add_question_btn)
    public void clickAddQuestion() {
        // Opens the question-submission screen with no extra arguments (null bundle).
        CommonActivityLauncher.startActivityWithBundle(mActivity, SubmitQuestFragment.class, null);
    }
}
