/*
 * Shows a paged, pull-to-refresh list of message items and opens a detail screen for a tapped
 * item. initView wires up the list and its listeners, then asks for page 1. requestData passes the
 * current page number to the presenter, and the results come back through showMessages. pageNum is
 * shared state: a refresh resets it to 1, and reaching the bottom of the list while idle adds one
 * to it. showMessages checks whether pageNum is 1 to decide whether to replace the rows or append
 * to them.
 */
package com.zenriria.orchard.mvp.report;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.MessageItem;
import com.zenriria.orchard.mvp.report.contract.ReportView;
import com.zenriria.orchard.mvp.report.di.component.DaggerReportComponent;
import com.zenriria.orchard.mvp.report.presenter.ReportPresenter;

import java.util.ArrayList;
import java.util.List;

public class ReportFragment extends BaseSupportFragment<ReportPresenter> implements ReportView {
    @BindView(R.id.rv_repair)
    RecyclerView rvclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    private ReportAdapter adapter;
    /**
     * Kept in the same order as the adapter's data, so onItemClick can read the id at a clicked
     * position; showMessages clears and appends both together.
     */
    private List<MessageItem> messageItems = new ArrayList<>();
    /**
     * The page to request next; it starts at 1 and every refresh sets it back to 1.
     */
    private int pageNum = 1;
    private boolean isLoading = false;

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Relies on messageItems matching the adapter's rows position for position; the id travels
        // under the key "msgId".
        bundle.putLong("msgId", messageItems.get(position).getMsgId());
        CommonActivityLauncher.startActivityWithBundle(context, ReportDetailsFragment.class, bundle);
    }

    private void onRefresh() {
        requestData(true);
    }

    public static ReportFragment newInstance() {
        ReportFragment fragment = new ReportFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app-wide one and this view, then injects the
        // presenter, which must be in place before requestData calls it.
        DaggerReportComponent
                .builder()
                .appComponent(appComponent)
                .reportView(this)
                .build()
                .inject(this);

    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        adapter = new ReportAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvclerView.setLayoutManager(manager);
        rvclerView.setAdapter(adapter);
        // The empty layout is shown while the adapter holds no rows.
        adapter.setEmptyView(R.layout.view_list_empty, rvclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> this.onItemClick(adapter, view, position));
        rvclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs once scrolling settles and the list cannot move further down, so the user
                // is at the bottom. It sets the adapter's load state to 1, moves on one page (for
                // example from 1 to 2) and requests it without resetting.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !rvclerView.canScrollVertically(1)) {
                    adapter.setLoadState(1);
                    pageNum++;
                    requestData(false);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> this.onRefresh());
        // Initial load; pageNum is 1 here, so the first result replaces the rows.
        requestData(true);
    }

    @Override
    public void showMessages(List<MessageItem> publics) {
        // A non-empty page 1 ends the spinner and replaces the rows; later pages are appended. For
        // example, 10 items on page 1 and then 10 on page 2 give 20 rows. A null or empty result
        // ends the spinner, leaves the current rows as they are and sets load state 3.
        if (publics != null && publics.size() > 0) {
            if (pageNum == 1) {
                swipeRefreshLayout.setRefreshing(false);
                adapter.getData().clear();
                messageItems.clear();
            }
            if (publics.size() > 0) {
                messageItems.addAll(publics);
                adapter.getData().addAll(publics);
                // A full redraw is used because rows may have been cleared just above.
                adapter.notifyDataSetChanged();
                adapter.setLoadState(2);
            } else {
                adapter.setLoadState(3);
            }
        } else {
            swipeRefreshLayout.setRefreshing(false);
            adapter.setLoadState(3);
        }
    }

    public void requestData(boolean isRefresh) {
        // A refresh restarts from page 1; otherwise the page already advanced by the scroll
        // listener is sent.
        if (isRefresh) pageNum = 1;
        presenter.loadMessages(pageNum);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_report, container, false);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }
}
