/*
 * Shows the warehouse count list for the current orchard, with pull-to-refresh and a status layout
 * for empty and error states. injectDependencies builds the detail component with this fragment as
 * the view and injects it. initView then attaches the adapter, creates the StatusLayoutManager
 * around the list and starts the first load. The presenter answers through showWarehouseList or
 * showLoadError, which replace the adapter's rows or its empty view.
 */
package com.zenriria.orchard.mvp.warehousedetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.vo.WarehouseCountVo;
import com.zenriria.orchard.mvp.warehousedetail.component.WarehouseDetailComponentImpl;
import com.zenriria.orchard.ui.view.YfActionBar;

import java.util.List;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.bakumon.statuslayoutmanager.library.a_2;

public class WarehouseDetailFragment extends BaseSupportFragment<WarehouseDetailPresenter>
        implements WarehouseDetailViewContract{
    @BindView(R.id.action_bar)
    YfActionBar mActionBar;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.fl_content)
    LinearLayoutCompat mFlContent;
    /**
     * Package-private so WarehouseDetailAdapterSetter can assign it during injection; initView and
     * the show methods use it without a null check.
     */
    WarehouseDetailAdapter adapter;

    protected StatusLayoutManager statusLayoutManager;
    private boolean isEmpty;


    /**
     * Skips the reload when no presenter was injected; otherwise it clears isEmpty and asks the
     * presenter for fresh data, which comes back through showWarehouseList or showLoadError.
     */
    private void refreshData(RefreshLayout refreshLayout) {
        if (this.mPresenter != null) {
            isEmpty = false;
            mPresenter.loadWarehouseDetail();
        }
    }


    private void onLoadMore(RefreshLayout refreshLayout) {
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        mRefreshLayout.i();
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
    }

    @Override
    public void showWarehouseList(List<WarehouseCountVo> list) {
        // An empty list, including the empty list the presenter substitutes for null, first
        // installs the status layout's empty-state view. In every case the data list is then
        // cleared and refilled in place, and notifyDataSetChanged redraws all rows.
        if (list.size() <= 0){
            adapter.setEmptyView(statusLayoutManager.n());
            isEmpty = true;
        }
        adapter.getData().clear();
        adapter.getData().addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        WarehouseDetailComponentImpl.builder().appComponent(appComponent).warehouseDetailModule(this).build()
                .inject(this);
        getArguments();
    }

    @Override
    public void showLoadError() {
        // The error view goes in only when nothing is listed, so a failed refresh leaves
        // previously loaded rows visible.
        if (adapter.getData().size() <= 0){
            adapter.setEmptyView(statusLayoutManager.o());
            isEmpty = true;
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        //----------标题栏配置-----------
        mActionBar.setTitle(getString(R.string.warehouse_managerment));
        //-----------列表配置------------
        mRvData.setAdapter(adapter);
        //列表控制布局初始化
        statusLayoutManager = createStatusLayoutManager();
        // createStatusLayoutManager returns null unless a subclass overrides it. In that case this
        // builder wraps mRvData and registers a callback whose a method reloads the data.
        if (statusLayoutManager == null) {
            statusLayoutManager = new StatusLayoutManager.Builder(mRvData)
                    .B(new a_2() {
                        @Override
                        public void a(View v) {
                            mPresenter.loadWarehouseDetail();
                        }

                    }).w();
        }
        // The first load starts only after statusLayoutManager is assigned, because
        // showWarehouseList and showLoadError read it.
        mPresenter.loadWarehouseDetail();
        //下拉刷新
        mRefreshLayout.G(refreshLayout -> refreshData(refreshLayout));
        mRefreshLayout.k(false);
        mRefreshLayout.F(refreshLayout -> onLoadMore(refreshLayout));
        isEmpty = true;
    }

    public StatusLayoutManager createStatusLayoutManager() {
        return null;
    }

    @Override
    public void killMyself() {
        if (getActivity() != null){
            getActivity().finish();
        }
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_layout, container, false);
    }
}
