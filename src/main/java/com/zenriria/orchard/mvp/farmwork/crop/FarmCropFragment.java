/*
 * Hosts the crop picker. It reads its arguments, builds its dependencies, shows the loaded list,
 * and closes with the chosen plantings as the fragment result. initView uses the adapter,
 * presenter and selectedIds injected in setupFragmentComponent, so that method must run first. The
 * presenter's result comes back through showCrops. Every exit, whether a back press or a planting
 * click, goes through killMyself.
 */
package com.zenriria.orchard.mvp.farmwork.crop;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import dagger.Lazy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.decoration.LinearItemDecoration;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.farmwork.crop.di.FarmCropComponentImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * <pre>
 *     desc   : 选择作物。
 * </pre>
 */
public class FarmCropFragment extends BaseSupportFragment<FarmCropPresenter> implements CropView {
    LinearItemDecoration itemDecoration;

    ExpandableItemAdapter adapter;

    /**
     * Lazy, so the set is first produced when initView calls get().
     */
    Lazy<HashSet<Long>> selectedIds;

    /**
     * Passed on to loadCrops; it is true unless the arguments contain an "update" value of false.
     */
    private boolean shouldUpdate;
    @BindView(R.id.rv_crop)
    RecyclerView rvCrop;

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ArrayList<Parcelable> data = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing "data" list, or missing arguments, becomes an empty list below, so
            // plots(...) never receives null.
            data = bundle.getParcelableArrayList("data");
            shouldUpdate = bundle.getBoolean("update", true);
        } else {
            shouldUpdate = true;
        }
        if (data == null) {
            data = new ArrayList<>();
        }
        // The raw cast lets the Parcelable list be passed to plots(...) as a plain List. The built
        // component then injects into this fragment.
        FarmCropComponentImpl.builder().appComponent(appComponent).view(this).plots((List) data).build().inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rvCrop.setAdapter(adapter);
        // The pre-selected ids are sent so that matching plantings come back already flagged as
        // selected.
        mPresenter.loadCrops(selectedIds.get(), shouldUpdate);
        // The position argument is ignored; any planting click closes the page.
        adapter.setOnItemClickListener((adapter, view, i) -> onItemClick(adapter, view, i));
    }

    @Override
    public void showCrops(List<MultiItemEntity> data) {
        adapter.setNewData(data);
        // Every group is expanded so all plantings are visible on first display.
        adapter.expandAll();
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @Override
    public void killMyself() {
        List<PlotPlant> result = adapter.getSelectedPlants();
        // A result with code -1 is set only when at least one planting is chosen; otherwise the
        // page pops without a result.
        if (result.size() > 0) {
            Bundle data = new Bundle();
            data.putParcelableArrayList("data", new ArrayList<>(result));
            setFragmentResult(-1, data);
        }
        pop();
    }

    @Override
    public boolean onBackPressed() {
        killMyself(); // 统一处理
        // Returning true consumes the back press, so killMyself alone decides how the page closes.
        return true;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        killMyself();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fw_frag_choose_crop, container, false);
    }
}
