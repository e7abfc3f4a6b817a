/*
 * Shows the crops of the chosen category in a three-column grid, and opens a crop's detail screen
 * when one is tapped. It observes two values in EncyclopediaViewModel. The selected category
 * starts loadCropsByType and is cached under "data". The crop list replaces the adapter's data.
 * Title entries span a whole row, while crops take one column each. A StatusLayoutManager over
 * flContent shows loading and failure, and its callback reloads the cached category.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.CropBkListVo;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.mvp.service.encyclopedia.component.EncyclopediaComponentImpl;

import java.util.List;

import javax.inject.Inject;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.bakumon.statuslayoutmanager.library.a_2;

/**
 * 农资百科右边作物列表
 */

public class EncyclopediaRightFragment extends BaseSupportFragment<EncyclopediaPresenter> implements EncyclopediaViewContract {

    @Inject
    CropListAdapter cropAdapter;

    @Inject
    EncyclopediaViewModel viewModel;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.fl_content)
    FrameLayout flContent;

    /**
     * Built in initData, and used by the loading and failure callbacks below, so those callbacks
     * need initData to have run first.
     */
    private StatusLayoutManager statusLayoutManager;

    public static EncyclopediaRightFragment newInstance() {
        return new EncyclopediaRightFragment();
    }

    @Override
    public FragmentActivity getHostActivity() {
        return mActivity;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        EncyclopediaComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectRightFragment(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 设置网格布局
        GridLayoutManager manager = new GridLayoutManager(mContext,3);
        recyclerView.setLayoutManager(manager);
        // spanSizeFor reads the adapter's data, so span sizes follow whatever list setNewData
        // installed last.
        cropAdapter.setSpanSizeLookup((gridLayoutManager, position) -> spanSizeFor(gridLayoutManager, position));
        recyclerView.setAdapter(cropAdapter);
        statusLayoutManager = new StatusLayoutManager.Builder(flContent)
                .B(new a_2() {
                    @Override
                    public void a(View v) {
                        // Nothing reloads until onSortSelected has cached a category.
                        if (provideCache().containsKey("data")) {
                            mPresenter.loadCropsByType((DictionaryItem) provideCache().get("data"));
                        }
                    }
                })
                .y(R.string.empty_data)
                .build();
        // Child clicks fire only for the cl_content view that CropListAdapter registers on crop
        // rows, so position always points at a crop, never at a title.
        cropAdapter.setOnItemChildClickListener((adapter, view, position) -> onCropChildClick(adapter, view, position));
        observeSortSelection();
        observeCrops();
    }

    private void observeCrops() {
        viewModel.getCrops().observe(this, list -> {
            showCrops(list);
        });
    }

    private void observeSortSelection() {
        viewModel.getSelectedItem().observe(this, this::onSortSelected);
    }

    private void onCropChildClick(BaseQuickAdapter adapter, View view, int position) {
        CropBkListVo item = cropAdapter.getItem(position);
        if (item != null){
            Bundle bundle = new Bundle();
            // The clicked crop goes under "data", the key EncyclopediaHtmlFragment reads from its
            // arguments.
            bundle.putParcelable("data",item);
            CommonActivityLauncher.startActivityWithBundle(mContext, EncyclopediaHtmlFragment.class,bundle);
        }
    }

    private void showCrops(List<CropBkListVo> crops) {
        // A null list leaves the current grid unchanged.
        if (crops != null) {
            cropAdapter.setNewData(crops);
        }
    }

    private void onSortSelected(DictionaryItem item) {
        if (item != null) {
            // Starts the load and then caches the item, so the status layout callback can repeat
            // the request for the same category.
            mPresenter.loadCropsByType(item);
            provideCache().put("data", item);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.encyclopedia_fragment_right, container, false);
    }

    @Override
    public void showErrorMessage(String message) {
        EncyclopediaViewContract.super.showErrorMessage(message);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void dismissLoadingDialog() {
        statusLayoutManager.t();
    }

    @Override
    public void showLoadingDialog() {
        statusLayoutManager.s();
    }

    @Override
    public void onLoadFailed(String errorMsg) {
        statusLayoutManager.r();
    }

    /**
     * Example: for [title, A, B, C, D] the spans are 3, 1, 1, 1, 1. The title fills row one, A, B
     * and C fill row two, and D starts row three. The type value 1 matches the title type in
     * CropListAdapter.
     */
    private int spanSizeFor(GridLayoutManager gridLayoutManager, int position) {
        int seanSize = 1;
        CropBkListVo item = cropAdapter.getData().get(position);
        // 分类标题占满一行
        if (item.getItemType() == 1){
            seanSize = 3;
        }else {
            seanSize = 1;
        }
        return seanSize;
    }
}
