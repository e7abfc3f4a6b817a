/*
 * Hosts the encyclopedia screen, placing the category list fragment and the crop grid fragment in
 * their containers. On first visibility it calls loadCrops, which puts the categories and the
 * first category's crops into EncyclopediaViewModel for the two child fragments to observe.
 * Loading, failure and reload all go through a StatusLayoutManager wrapped around llContent. That
 * manager is built in initData, so those view callbacks assume initData has already run.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.service.encyclopedia.component.EncyclopediaComponentImpl;

import javax.inject.Inject;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.bakumon.statuslayoutmanager.library.a_2;

public class EncyclopediaFragment extends BaseSupportFragment<EncyclopediaPresenter> implements EncyclopediaViewContract {

    @Inject
    EncyclopediaViewModel viewModel;

    @BindView(R.id.ll_content)
    LinearLayoutCompat llContent;

    /**
     * Built in initData, and dereferenced by dismissLoadingDialog, showLoadingDialog and
     * onLoadFailed.
     */
    private StatusLayoutManager statusLayoutManager;

    /**
     * 是否是第一次加载，第一次加载的时候加载数据
     */
    private boolean firstLoad = true;

    @Override
    public void dismissLoadingDialog() {
        statusLayoutManager.t();
    }

    @Override
    public void showLoadingDialog() {
        statusLayoutManager.s();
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
                .injectEncyclopediaFragment(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each child fragment is added only when it is not already present, so a restored instance
        // does not stack a second copy in its container.
        EncyclopediaLeftFragment fCrop = findFragment(EncyclopediaLeftFragment.class);
        if (fCrop == null) {
            loadRootFragment(R.id.fl_left_container, EncyclopediaLeftFragment.newInstance());
        }
        EncyclopediaRightFragment fRight = findFragment(EncyclopediaRightFragment.class);
        if (fRight == null) {
            loadRootFragment(R.id.fl_right_container, EncyclopediaRightFragment.newInstance());
        }
        // The callback handed to the builder re-runs the whole loadCrops chain, including the
        // categories, not just the current category's crops.
        statusLayoutManager = new StatusLayoutManager.Builder(llContent)
                .B(new a_2() {
                    @Override
                    public void a(View v) {
                        mPresenter.loadCrops();
                    }
                })
                .y(R.string.empty_data)
                .build();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.encyclopedia_fragment_encyclopedia, container, false);
    }

    @Override
    public void showErrorMessage(String message) {
        EncyclopediaViewContract.super.showErrorMessage(message);
    }

    @Override
    public void killMyself() {
        // Once the fragment is detached getActivity() is null, and the call does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onLoadFailed(String errorMsg) {
        statusLayoutManager.r();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Clearing firstLoad before the request means loadCrops runs only on the first visibility.
        // Later returns keep the data already held in EncyclopediaViewModel, and reloading happens
        // only through the status layout callback.
        if (firstLoad) {
            firstLoad = false;
            mPresenter.loadCrops();
        }
    }
}
