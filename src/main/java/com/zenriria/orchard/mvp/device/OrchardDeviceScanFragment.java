/*
 * Displays one orchard's details and QR code, backed by an OrchardDeviceListPresenter that is
 * injected through a component built with an empty device-id list. initView wires the action bar,
 * builds statusLayoutManager around clContent, and then asks the presenter for the orchard.
 * Results come back through the DeviceListView callbacks: showOrchardInfo fills the text and image
 * views, and the loading callbacks drive statusLayoutManager. Action bar clicks are routed into
 * onOptionsItemSelected, where one id opens HelpFragment.
 */
package com.zenriria.orchard.mvp.device;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.http.imageloader.glide.GlideArms;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.a.j_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.AddressUtils;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.base.list.ListViewActions;
import com.zenriria.orchard.model.entity.OrchardImageItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.mvp.device.list.DeviceListView;
import com.zenriria.orchard.mvp.device.list.OrchardDeviceListPresenter;
import com.zenriria.orchard.mvp.device.list.di.component.OrchardDeviceListComponentBuilder;
import com.zenriria.orchard.ui.view.YfActionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.bakumon.statuslayoutmanager.library.d_2;

public class OrchardDeviceScanFragment extends BaseSupportFragment<OrchardDeviceListPresenter>
        implements DeviceListView {

    @BindView(2131296775)
    QMUIRadiusImageView ivOrchardPicture;
    @BindView(2131297524)
    AppCompatTextView tvOrchardName;
    @BindView(2131297521)
    AppCompatTextView tvOrchardAddress;
    @BindView(2131297522)
    AppCompatTextView tvOrchardDate;
    @BindView(2131296785)
    AppCompatImageView ivQrCode;
    @BindView(2131296460)
    ConstraintLayout clContent;
    @BindView(R.id.action_bar)
    YfActionBar actionBar;

    /**
     * This stays null until initView builds it, so the loading and message callbacks below depend
     * on initView having run first.
     */
    private d_2 statusLayoutManager;

    /**
     * This is package-visible so OrchardDeviceScanFragment_Injector.injectParams can assign it.
     */
    Map<String, Object> paramMap;

    public static OrchardDeviceScanFragment newInstance() {
        return new OrchardDeviceScanFragment();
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
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // deviceIds receives a new empty list, so this screen hands the component no device ids;
        // injectScanList then injects into this fragment.
        OrchardDeviceListComponentBuilder.builder()
                .appComponent(appComponent)
                .view(this)
                .deviceIds(new ArrayList<>())
                .build()
                .injectScanList(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        actionBar.setText0(2131755153);
        // Wraps the clicked view in a ViewMenuItem and sends it through onOptionsItemSelected. A
        // view without an id is reported as R.id.text_0, so it is handled as that item.
        actionBar.setActionBarOnClickListener(v -> onOptionsItemSelected(new com.zenriria.orchard.ui.ViewMenuItem(v.getId() == View.NO_ID ? R.id.text_0 : v.getId(), v)));

        // The anonymous listener's a method calls loadOrchardInfo2 again, the same request that
        // initView makes below.
        statusLayoutManager = new d_2.c_2(clContent)
                .B(new me.bakumon.statuslayoutmanager.library.a_2() {
                    @Override
                    public void a(View view) {
                        mPresenter.loadOrchardInfo2();
                    }
                })
                .w();

        // This runs after statusLayoutManager exists, because showLoadingDialog and
        // dismissLoadingDialog dereference it.
        mPresenter.loadOrchardInfo2();
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131492974, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // One id starts HelpFragment and consumes the event by returning true; every other id
        // falls through to the superclass.
        switch (item.getItemId()) {
            case 2131297320:
                this.start(HelpFragment.newInstance());
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMessage(String message) {
        // The message text itself is not shown; only statusLayoutManager.r() is called.
        statusLayoutManager.r();
    }


    @Override
    public void showOrchardInfo(OrchardItem orchardItem) {

        tvOrchardName.setText(orchardItem.getGardenName());
        tvOrchardAddress.setText(AddressUtils.formatAddressItem(orchardItem.getAddress()));
        tvOrchardDate.setText(orchardItem.getGardenCreatTime());

        // Only the first image is loaded, and only when the list is non-null and non-empty. For
        // example, with three images, index 0 goes into ivOrchardPicture and the other two are
        // ignored.
        List<OrchardImageItem> imageItemList = orchardItem.getImageList();
        if (imageItemList != null && imageItemList.size() > 0) {
            OrchardImageItem imageItem = imageItemList.get(0);
            // The same drawable serves as both placeholder and error image, so a failed load looks
            // the same as one still pending.
            GlideArms.c(context)
                    .load(imageItem.getGiUrl())
                    .placeholder(2131231147)
                    .error(2131231147)
                    .into(ivOrchardPicture);
        }

        // When there is no bitmap, ivQrCode is left as it was rather than cleared.
        if (orchardItem.getBitmap() != null) {
            GlideArms.c(context)
                    .load(orchardItem.getBitmap())
                    .placeholder(2131231147)
                    .error(2131231147)
                    .into(ivQrCode);
        }

        // This is set last, after every field above has been filled.
        clContent.setVisibility(View.VISIBLE);
    }

    // The list-view callbacks below forward to the ListViewActions method of the same role.

    @Override
    public void finishLoadMore() {
        ListViewActions.hideEmptyState(this);
    }

    @Override
    public j_2 getRefreshLayout() {
        return ListViewActions.getRefreshLayout(this);
    }

    @Override
    public void finishRefresh() {
        ListViewActions.finishRefresh(this);
    }

    @Override
    public void showData(List list) {
        ListViewActions.showContent(this, list);
    }

    @Override
    public void showEmptyView() {
        ListViewActions.showEmptyState(this);
    }

    @Override
    public void appendData(List content) {
        ListViewActions.appendItems(this, content);
    }
}
