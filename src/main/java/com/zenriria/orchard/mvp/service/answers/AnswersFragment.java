/*
 * Hosts the answers screen of the service section: a three-page ViewPager, three tab views above
 * it and a search field. setupFragmentComponent injects the presenter through
 * AnswersComponentImpl, initView inflates the layout, and initData fills that layout using the
 * bound views. It builds the child pages, attaches the pager adapter and watches the search text.
 * Clicking a tab moves the pager and restyles the three tabs and the search hint together. Typing
 * forwards the text under a key chosen by the current page, and clicking the field opens a search
 * screen for pages 0 and 1.
 */
package com.zenriria.orchard.mvp.service.answers;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.noober.background.view.BLEditText;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.service.answers.contract.AnswersViewContract;
import com.zenriria.orchard.mvp.service.answers.di.component.AnswersComponentImpl;
import com.zenriria.orchard.mvp.service.answers.presenter.AnswersPresenter;
import com.zenriria.orchard.mvp.service.news.list.NewsFragment;
import com.zenriria.orchard.mvp.service.problem.fragment.ProblemFragment;
import com.zenriria.orchard.mvp.service.search.ZnSearch.fragment.ZnSearchFragment;
import com.zenriria.orchard.mvp.service.search.wdSearch.fragment.WdSearchFragment;
import com.zenriria.orchard.mvp.service.server.ServiceFragment;

import java.util.ArrayList;
import java.util.List;

import b.c.a.b_2;

/**
 * @description: 服务-问答 AnswersFragment
 */

public class AnswersFragment extends BaseSupportFragment<AnswersPresenter> implements AnswersViewContract {

    /**
     * Creates the fragment with no arguments Bundle; all page setup happens later in initData.
     */
    public static AnswersFragment newInstance() {
        AnswersFragment fragment = new AnswersFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Both appComponent and view must be supplied or build throws; inject then gives this
        // fragment the presenter from the new component, so each call yields a fresh component and
        // presenter.
        AnswersComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @BindView(R.id.tab_viewpager)
    ViewPager tab_viewpager;

    @BindView(R.id.et_news_search)
    BLEditText et_news_search;

     /* -------------------问答-------------------- */

    @BindView(R.id.zwzn)
    View zwzn;

    /**
     * Second and third tab views; onViewClicked keeps exactly one of zwzn, wdzq and zwbk selected
     * at a time.
     */
    @BindView(R.id.wdzq)
    View wdzq;

    @BindView(R.id.zwbk)
    View zwbk;

    /**
     * Label of each tab; the selected tab's label is drawn bold and the other two in the default
     * typeface.
     */
    @BindView(R.id.tv_zwzn)
    TextView tv_zwzn;

    @BindView(R.id.tv_wdzq)
    TextView tv_wdzq;

    @BindView(R.id.tv_zwbk)
    TextView tv_zwbk;


    /**
     * Child pages in pager order, index 0 to 2; null until initData runs, and the adapter reads it
     * by position.
     */
    List<BaseSupportFragment> fragments;

    /**
     * Titles share their index with fragments; getPageTitle would throw
     * ArrayIndexOutOfBoundsException if fragments held more entries than this array.
     */
    private String[] titles = new String[]{"广场","待解答","我的提问"};


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Selects the first tab to match the pager's starting page 0.
        zwzn.setSelected(true);

        // The three pages are created once here and the adapter hands back these same instances
        // instead of building pages on demand.
        fragments = new ArrayList<>();
        fragments.add(NewsFragment.newInstance(false));
        fragments.add(ProblemFragment.newInstance());
        fragments.add(ServiceFragment.newInstance());

        // A limit of 3 is at least the page count minus one, so all three pages stay attached and
        // none is torn down when moving between tabs.
        tab_viewpager.setOffscreenPageLimit(3);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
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
                return titles[position];
            }
        });


        // Only onTextChanged acts; it runs on every edit and receives the whole current text.
        et_news_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Page 0 passes the key BkText and the text to b_2.a().h, and page 1 passes
                // TwText; text typed while page 2 is showing is not forwarded.
                if (tab_viewpager.getCurrentItem() == 0) { //指南搜索
                    b_2.a().h("BkText",""+s.toString());

                } else if (tab_viewpager.getCurrentItem() == 1) { //问题搜索
                    b_2.a().h("TwText",""+s.toString());
                } else if (tab_viewpager.getCurrentItem() == 1) { //问题搜索
                    b_2.a().h("TwText",""+s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Handles the three tab views and the search field, all wired through the view binding.
     * Example: tapping wdzq moves to page 1, sets that tab's hint, selects only wdzq and bolds
     * only tv_wdzq.
     */
    @OnClick(value = {
            R.id.zwzn, R.id.wdzq, R.id.zwbk,R.id.et_news_search}
    )
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zwzn:
                // Every tab case keeps one invariant: the pager index, hint, selected view and
                // bold label all point at the same tab.
                tab_viewpager.setCurrentItem(0);
                et_news_search.setHint("指南搜索");
                zwzn.setSelected(true);
                wdzq.setSelected(false);
                zwbk.setSelected(false);

                tv_zwzn.setTypeface(Typeface.DEFAULT_BOLD);
                tv_wdzq.setTypeface(Typeface.DEFAULT);
                tv_zwbk.setTypeface(Typeface.DEFAULT);

                break;
            case R.id.wdzq:
                et_news_search.setHint("问题搜索");
                tab_viewpager.setCurrentItem(1);

                zwzn.setSelected(false);
                wdzq.setSelected(true);
                zwbk.setSelected(false);

                tv_zwzn.setTypeface(Typeface.DEFAULT);
                tv_wdzq.setTypeface(Typeface.DEFAULT_BOLD);
                tv_zwbk.setTypeface(Typeface.DEFAULT);

                break;
            case R.id.zwbk:
                et_news_search.setHint("搜索您想看的");
                tab_viewpager.setCurrentItem(2);

                zwzn.setSelected(false);
                wdzq.setSelected(false);
                zwbk.setSelected(true);
                tv_zwzn.setTypeface(Typeface.DEFAULT);
                tv_wdzq.setTypeface(Typeface.DEFAULT);
                tv_zwbk.setTypeface(Typeface.DEFAULT_BOLD);

                break;
            // Opens a separate search screen with no Bundle, picked by the current page; on page 2
            // this click does nothing here.
            case R.id.et_news_search:
                if (tab_viewpager.getCurrentItem() == 1) { //问题搜索
                    CommonActivityLauncher.startActivityWithBundle(getContext(), WdSearchFragment.class,null);
                }
                 else if (tab_viewpager.getCurrentItem() == 0) { //指南搜索
                    CommonActivityLauncher.startActivityWithBundle(getContext(), ZnSearchFragment.class,null);
                 }
                break;
        }
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment machinery rather than the inflater adds the view
        // to container.
        return inflater.inflate(R.layout.fragment_answers, container, false);
    }


    /**
     * B0, M0 and killMyself have empty bodies, so calls to them have no effect on this screen.
     */
    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        c_2.c(this,message);
    }

    @Override
    public void killMyself() {

    }


}
