/*
 * Shows the top-level sales screen: a tab strip of crop names above a pager holding one
 * SaleDetialFragment per crop. initViews wires a status layout around the content and observes
 * dataLiveData, then asks the presenter for the data. Each SaleData delivered there replaces the
 * pager adapter and rebuilds the tab strip from the same crop list. The loading, error and
 * finished states are routed to the status layout.
 */
package com.zenriria.orchard.mvp.service.sell;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.ChatItem;
import com.zenriria.orchard.mvp.service.sell.di.DaggerSaleComponent;

import java.util.List;

import me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class SaleFragment extends BaseSupportFragment<SalePresenter> implements SaleView {

    @BindView(R.id.ll_content)
    LinearLayoutCompat llContent;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * This is not assigned in this class and must be non-null when initViews runs. The colour and
     * size fields below are also only read here, by each title view.
     */
    android.arch.lifecycle.MutableLiveData<SaleData> dataLiveData;
    int normalColor;
    int selectedColor;
    int titleTextSize;

    private StatusLayoutManager statusLayoutManager;
    private SaleData data;

    @Override
    public void setupDependencies(@NonNull AppComponent appComponent) {
        DaggerSaleComponent.builder()
                .appComponent(appComponent)
                .saleView(this)
                .build()
                .inject(this);
    }

    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_sale, container, false);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        // 初始化 statusLayoutManager
        statusLayoutManager = new StatusLayoutManager.Builder(llContent)
                .B(new DefaultOnStatusChildClickListener() {
                    @Override
                    public void a(View view) {
                        mPresenter.loadSaleData();
                    }
                })
                .w();

        // Any earlier observer owned by this fragment is removed first, so running initViews again
        // does not make bindData run twice per update.
        dataLiveData.removeObservers(this);
        dataLiveData.observe(this, data -> bindData(data));

        mPresenter.loadSaleData();
    }

    /**
     * A null value is ignored. Otherwise the data is stored, because the tab adapter reads its
     * crop list later, and the pager and tabs are rebuilt from it.
     */
    private void bindData(SaleData data) {
        if (data != null) {
            this.data = data;
            SaleFragmentPagerAdapter adapter = new SaleFragmentPagerAdapter(getChildFragmentManager(),data.plantCrops,data.saleList);
            viewPager.setAdapter(adapter);
            initIndicator();
        }
    }

    /**
     * 初始化 MagicIndicator
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            // The tab count is zero while no data or no crop list is present.
            @Override
            public int a() {
                if (data != null && data.plantCrops != null) {
                    return data.plantCrops.size();
                }
                return 0;
            }

            @Override
            public IPagerIndicator b(Context context) {
                return null;
            }

            @Override
            public IPagerTitleView c(Context context, int index) {
                // Each title shows the crop name at its index and, when clicked, moves the pager
                // to that same index. This keeps tab i and page i in step.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(normalColor);
                colorTransitionPagerTitleView.setSelectedColor(selectedColor);
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
                colorTransitionPagerTitleView.setText(data.plantCrops.get(index).getCropName());
                colorTransitionPagerTitleView.setOnClickListener(v -> selectPage(index, v));
                return colorTransitionPagerTitleView;
            }

            private void selectPage(int index, View v) {
                viewPager.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A colour-less ColorDrawable draws nothing, so the divider only adds a 15 dp gap between
        // titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return AutoSizeUtils.dp2px(mContext, 15);
            }
        });
        FragmentContainerHelper helper = new FragmentContainerHelper(magicIndicator);
        // Page changes made by swiping are forwarded with their position to the helper built on
        // the indicator.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                helper.h(position);
            }
        });
    }

    @Override
    public void showLoadingDialog() {
        // All three status calls act on the status layout built in initViews, so they must not run
        // before it.
        statusLayoutManager.s();
    }

    @Override
    public void showError(String errorStr) {
        statusLayoutManager.r();
    }

    @Override
    public void dismissLoadingDialog() {
        statusLayoutManager.t();
    }

    @Override
    public void killMyself() {
        // This closes the hosting activity, not only this fragment.
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void showChatList(List<ChatItem> chatList) {

    }
}
