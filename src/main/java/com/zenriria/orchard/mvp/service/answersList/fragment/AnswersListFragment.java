/*
 * Shows a pull-to-refresh, scroll-to-load list of posts of one of three kinds, picked by the
 * "type" argument given to newInstance. loadAnswers maps the type to a presenter call with a page
 * size of 6. The presenter returns each page through showAnswers or appendAnswers, which fill both
 * the adapter and the parallel records list. The page and canLoad fields are shared by the scroll
 * listener, the refresh listener and both callbacks. A listener-started request clears canLoad and
 * a delivered page sets it again, so those listeners start nothing while a page is awaited.
 */
package com.zenriria.orchard.mvp.service.answersList.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.c.a.c.c_2;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.di.answersList.DaggerAnswersListComponent;
import com.zenriria.orchard.model.entity.ListPostVo;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.mvp.service.answersDetail.AnswersDetailFragment;
import com.zenriria.orchard.mvp.service.answersList.answersListAdapter;
import com.zenriria.orchard.mvp.service.answersList.contract.AnswersListView;
import com.zenriria.orchard.mvp.service.answersList.presenter.AnswersListPresenter;

import java.util.ArrayList;
import java.util.List;

public class AnswersListFragment extends BaseSupportFragment<AnswersListPresenter> implements AnswersListView {

    @BindView(R.id.rv_clerView)
    RecyclerView rvclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Mirrors the adapter's data row for row, so an item click can find the clicked record by
     * position; both lists are cleared and appended together.
     */
    private List<ListPostVo.RecordsBean> records;

    private answersListAdapter adapter;
    /**
     * 1-based number of the last requested page; reset to 1 on refresh and incremented before each
     * bottom-of-list load.
     */
    private int page = 1;
    /**
     * 0 selects loadLatestAnswers, 1 loadHotAnswers and 2 loadUserAnswers; read from the arguments
     * in initData.
     */
    private int type = 0;
    /**
     * Pairs the call to i in initData with the call to j in onDestroy so each runs at most once
     * per registration.
     */
    private boolean registered = false;
    /**
     * False while a scroll or refresh load awaits its page; showAnswers and appendAnswers set it
     * true again.
     */
    private boolean canLoad = true;
    /**
     * Puts type in the arguments Bundle, which Android keeps when it recreates the fragment;
     * initData reads it back.
     */
    public static AnswersListFragment newInstance(int type) {
        AnswersListFragment fragment = new AnswersListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads from page 1 with the spinner shown when handed "sx"; any other string does nothing.
     */
    @b.c.a.c.b_2
    public void Function(String str) {
        if (str.equals("sx")) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(true);
            }
            loadAnswers(true);
        }
    }

    /**
     * Ignores its argument and shows a fixed short toast.
     */
    @b.c.a.c.b_2(tags = {@c_2("TwText")})
    public void TextFunction(String str) {
        com.blankj.utilcode.util.ToastUtils.showShort("问题搜索");
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects the presenter
        // before initData uses it.
        DaggerAnswersListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_answer_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The flag stops this fragment from being passed to i twice, matching the single j call in
        // onDestroy.
        if (!registered) {
            b.c.a.b_2.a().i(this);
            registered = true;
        }
        swipeRefreshLayout.setColorSchemeResources(R.color.colorDivider);
        // getArguments() is null unless the fragment came from newInstance or had arguments set,
        // and then this line throws.
        type = getArguments().getInt("type");
        adapter = new answersListAdapter(activity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvclerView.setLayoutManager(linearLayoutManager);
        rvclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty, rvclerView);
        // The position indexes records, which holds the same rows in the same order as the adapter
        // data.
        adapter.setOnItemClickListener((adapter, view, position) -> openAnswerDetail(adapter, view, position));
        rvclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // reached the bottom: load the next page
                if (!rvclerView.canScrollVertically(1)) {
                    // Footer state 1 is set on every scroll-state change at the bottom, even while
                    // canLoad blocks a new request.
                    adapter.updateFooterState(1);
                    if (canLoad) {
                        canLoad = false;
                        // The page advances before the request, e.g. after page 1 has loaded, the
                        // next bottom scroll asks for page 2 with 6 rows.
                        page++;
                        loadAnswers(false);
                    }
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> onRefresh());
        // Must exist before the first load, because the callbacks add the delivered rows to it.
        records = new ArrayList<>();
        loadAnswers(true);
    }

    /**
     * isRefresh only resets page to 1; a type other than 0, 1 or 2 sends no request.
     */
    public void loadAnswers(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        switch (type) {
            case 1:
                presenter.loadHotAnswers(page, 6);
                break;
            case 0:
                presenter.loadLatestAnswers(page, 6);
                break;
            case 2:
                // Type 2 needs the hosting activity's intent to carry a LoginProfile under "data".
                LoginProfile loginProfile = mActivity.getIntent().getParcelableExtra("data");
                // The user id is turned into a string and parsed back, e.g. 42 becomes "42" and
                // then 42; a non-numeric id makes parseInt throw NumberFormatException.
                presenter.loadUserAnswers(page, 6, Integer.parseInt(loginProfile.getUserId() + ""));
                break;
        }
    }

    private void openAnswerDetail(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The clicked record goes to the detail screen as a Serializable under "recordsBean".
        bundle.putSerializable("recordsBean", records.get(position));
        CommonActivityLauncher.startActivityWithBundle(activity, AnswersDetailFragment.class, bundle);
    }


    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls j only if initData made the matching i call.
        if (registered) {
            registered = false;
            b.c.a.b_2.a().j(this);
        }
    }

    @Override
    public void showAnswers(ListPostVo listPostVo) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Reopens scroll and refresh loading as soon as any page arrives, empty or not.
        canLoad = true;
        if (listPostVo != null && listPostVo.getRecords().size() > 0) {
            // Page 1 drops the old rows so a refresh replaces the list; later pages are appended.
            if (page == 1) {
                adapter.getData().clear();
                records.clear();
            }
            if (listPostVo.getRecords().size() > 0) {
                records.addAll(listPostVo.getRecords());
                adapter.getData().addAll(listPostVo.getRecords());
                adapter.notifyDataSetChanged();
                adapter.updateFooterState(2);
            } else {
                adapter.updateFooterState(3);
            }
        } else {
            // A null or empty page sets footer state 3 and leaves the existing rows in place.
            adapter.updateFooterState(3);
        }
    }

    /**
     * Same list handling as showAnswers, used for types 1 and 2, but the spinner stops only on
     * page 1 or on a null or empty page.
     */
    @Override
    public void appendAnswers(ListPostVo listPostVo) {
        canLoad = true;
        if (listPostVo != null && listPostVo.getRecords().size() > 0) {
            if (page == 1) {
                swipeRefreshLayout.setRefreshing(false);
                adapter.getData().clear();
                records.clear();
            }
            if (listPostVo.getRecords().size() > 0) {
                records.addAll(listPostVo.getRecords());
                adapter.getData().addAll(listPostVo.getRecords());
                adapter.notifyDataSetChanged();
                adapter.updateFooterState(2);
            } else {
                adapter.updateFooterState(3);
            }
        } else {
            adapter.updateFooterState(3);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Ignored while a load is pending; otherwise starts again from page 1 so the delivered page
     * replaces the rows.
     */
    private void onRefresh() {
        if (canLoad) {
            canLoad = false;
            page = 1;
            loadAnswers(false);
        }
    }


}
