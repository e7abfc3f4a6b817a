/*
 * Shows crop varieties of one type in a three-column grid and opens a detail screen when a cell is
 * tapped. newInstance stores the type in the arguments. initData reads it, passes it to
 * g.loadCrops, then sets up the adapter and the click listener. showCrops, the view callback,
 * keeps the list for click lookups and appends it to the adapter. Dependencies come from
 * setupFragmentComponent, which builds a component with this fragment as its view.
 */
package com.zenriria.orchard.mvp.service.varieties;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import com.zenriria.orchard.model.entity.CropBkListVo;
import com.zenriria.orchard.mvp.service.encyclopedia.EncyclopediaHtmlFragment;
import com.zenriria.orchard.mvp.service.varieties.a.VarietiesViewContract;
import com.zenriria.orchard.mvp.service.varieties.b.a.DaggerVarietiesComponent;
import com.zenriria.orchard.mvp.service.varieties.presenter.varietiesPresenter;

import java.util.List;

public class varietiesFragment extends BaseSupportFragment<varietiesPresenter> implements VarietiesViewContract {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private varietiesAdapter adapter;
    private List<CropBkListVo> crops;

    /**
     * The "type" key written here is the one initData reads, so the fragment expects to be created
     * through this method.
     */
    public static varietiesFragment newInstance(int type) {
        varietiesFragment fragment1 = new varietiesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment1.setArguments(bundle);
        return fragment1;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Each call builds a new component with this fragment as both its view and its injection
        // target.
        DaggerVarietiesComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_varieties, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments is dereferenced directly, so arguments must have been set, as newInstance
        // does.
        int type = getArguments().getInt("type");
        g.loadCrops(type);

        adapter= new varietiesAdapter(mActivity);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.updateFooterState(4);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Bundle bundle = new Bundle();
                // Position i is looked up in crops, the list last passed to showCrops, and sent as
                // the "data" parcelable to the screen started with EncyclopediaHtmlFragment.
                bundle.putParcelable("data", crops.get(i));
                CommonActivityLauncher.startActivityWithBundle(mActivity, EncyclopediaHtmlFragment.class, bundle);
            }
        });

    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }


    @Override
    public void showCrops(List<CropBkListVo> list) {
        this.crops = list;
        // Items are appended, not replaced: two calls with 5 and 4 items leave 9 cells. The list
        // is changed directly, so notifyDataSetChanged is needed to redraw.
        adapter.getData().addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Left empty, so nothing is shown while loading and no dialog is dismissed afterwards.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void killMyself() {

    }
}
