/*
 * Lists the crop categories and reports the user's choice. It observes the category list in
 * EncyclopediaViewModel and fills CropSortAdapter with it. It writes the chosen DictionaryItem
 * back to the view model's selected item, which EncyclopediaRightFragment observes to load that
 * category's crops. On each new list the first category becomes the selection, which matches the
 * adapter's initial selectedPosition of 0.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.mvp.service.encyclopedia.component.EncyclopediaComponentImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * 农资百科左边的作物选择
 */
public class EncyclopediaLeftFragment extends BaseSupportFragment<EncyclopediaPresenter> implements EncyclopediaViewContract {

    @Inject
    EncyclopediaViewModel viewModel;
    @Inject
    CropSortAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public static EncyclopediaLeftFragment newInstance() {
        return new EncyclopediaLeftFragment();
    }

    @Override
    public FragmentActivity getHostActivity() {
        return mActivity;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        EncyclopediaComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectLeftFragment(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setAdapter(adapter);
        // The category list is set by EncyclopediaPresenter.fetchCropsFor, and the observer is
        // tied to this fragment's lifecycle.
        viewModel.getDictionaries().observe(this, this::onCropSortLoaded);
        adapter.setOnItemClickListener((adapter, view, position) -> onSortItemClick(adapter, view, position));
    }

    private void onCropSortLoaded(List<DictionaryItem> items) {
        if (items != null) {
            adapter.setNewData(items);
            if (items.size() > 0) {
                // Selecting the first item here is what starts the right fragment's first
                // per-category load.
                viewModel.setSelectedItem(items.get(0));
            }
        }
    }

    private void onSortItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The lambda's adapter parameter shadows the field, so this.adapter names the injected
        // CropSortAdapter. The highlight moves first, then the view model is told. Clicking the
        // already selected row skips the highlight change but still hands the item to the view
        // model.
        this.adapter.selectItem(position);
        if (this.adapter.getItem(position) != null) {
            viewModel.setSelectedItem(this.adapter.getItem(position));
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.encyclopedia_fragment_crop_left, container, false);
    }

    @Override
    public void showErrorMessage(String message) {
        EncyclopediaViewContract.super.showErrorMessage(message);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onLoadFailed(String errorMsg) {
        EncyclopediaViewContract.super.onLoadFailed(errorMsg);
    }


}
