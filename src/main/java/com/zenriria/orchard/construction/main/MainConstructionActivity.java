/*
 * Shows a device list and a mine page in one container, switched from a bottom navigation bar
 * whose centre button opens the QR code scanner. Tagged EventBus events swap that bar for a
 * selection bar, set its check box and update its count. Clicks on the selection bar become
 * Message codes passed to the device list fragment's onDataReceived.
 */
package com.zenriria.orchard.construction.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportActivity;
import com.zenriria.orchard.construction.device.DeviceListFragment;
import com.zenriria.orchard.construction.mine.ConstructionMineFragment;
import com.zenriria.orchard.construction.scan.QrCodeScanActivity;
import com.zenriria.orchard.ui.view.BottomNavigationConstruction;
import com.zenriria.orchard.ui.view.YfImageCheckView;

import me.yokeyword.fragmentation.SupportFragment;

import org.simple.eventbus.Subscriber;

public class MainConstructionActivity extends BaseSupportActivity<IPresenter> {
    /**
     * Slot 0 holds the DeviceListFragment and slot 1 the ConstructionMineFragment; switchFragment
     * indexes straight into it.
     */
    private SupportFragment[] fragments = new SupportFragment[2];
    @BindView(R.id.tv_selected_num)
    AppCompatTextView tvSelectedNum;
    @BindView(R.id.iv_selected)
    YfImageCheckView ivSelected;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.bottom_construction)
    BottomNavigationConstruction bottomConstruction;

    @OnClick({R.id.tv_cancel, R.id.tv_select_all})
    public void onViewClicked(View view) {
        // Codes sent to the list: 0 when select-all leaves the box checked, 1 when it leaves it
        // unchecked, 2 for cancel and for any other id. Example: the box is unchecked, select all
        // is tapped, toggle checks it, and code 0 is sent.
        int sendMessage = 2;
        switch (view.getId()) {
            case R.id.tv_cancel:
                sendMessage = 2;
                break;
            case R.id.tv_select_all:
                ivSelected.toggle();
                sendMessage = ivSelected.isChecked() ? 0 : 1;
                break;
        }

        Message message = new Message();
        message.what = sendMessage;
        // The message is dropped when Q1 returns no DeviceListFragment.
        DeviceListFragment deviceListFragment = Q1(DeviceListFragment.class);
        if (deviceListFragment != null) {
            deviceListFragment.onDataReceived(message);
        }
    }

    private void openQrCodeScan(View view) {
        startActivity(new Intent(this, QrCodeScanActivity.class));
    }

    /**
     * targetIndex and currentIndex index the fragments array and are passed to U1 in that order,
     * target first.
     */
    private void switchFragment(int currentIndex, int targetIndex) {
        U1(fragments[targetIndex], fragments[currentIndex]);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        //这里实现集中管理 , 如果 {@code findFragment(Fragment.class)}  不为null , 说明已经被实例化过
        SupportFragment deviceListFragment = Q1(DeviceListFragment.class);
        // When Q1 yields null, both fragments are created and handed to R1 with the container id
        // and index 0; otherwise both slots are refilled from Q1 instead of creating new
        // instances.
        if (deviceListFragment == null) {
            fragments[0] = DeviceListFragment.newInstance();
            fragments[1] = ConstructionMineFragment.newInstance();
            //初始化主布局内的容器
            R1(R.id.fl_fragment_container, 0, fragments[0], fragments[1]);
        } else {
            fragments[0] = deviceListFragment;
            fragments[1] = Q1(ConstructionMineFragment.class);
        }
        // The listeners are attached only after the array is filled, so a navigation callback
        // cannot index slots that b0 has not assigned yet.
        bottomConstruction.setCenterOnClickListener(this::openQrCodeScan);
        bottomConstruction.setOnNavigationItemSelectedListener(this::switchFragment);
    }

    @Override
    public int v0(@Nullable Bundle savedInstanceState) {
        return R.layout.main_activity_construction;
    }

    @Override
    public void m0(@NonNull AppComponent appComponent) {

    }

    /**
     * 显示/隐藏操作提示底部栏
     *
     * @param message true 显示底部导航栏, false 显示操作栏
     */
    @Subscriber(tag = "showHideBottom")
    private void showHideBottom(boolean message) {
        // The two bars are kept mutually exclusive; neither branch leaves both visible or both
        // gone.
        if (message) {
            bottomConstruction.setVisibility(View.VISIBLE);
            clBottom.setVisibility(View.GONE);
        } else {
            bottomConstruction.setVisibility(View.GONE);
            clBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新底部选中状态图
     *
     * @param status 是否选中
     */
    @Subscriber(tag = "Bottom_selected")
    private void updateSelectedImage(boolean status) {
        // Sets the check state without toggling, so the next select-all tap in onViewClicked
        // toggles from the value set here.
        ivSelected.setChecked(status);
    }

    /**
     * 设置当前列表选中设备数量
     *
     * @param num 已选数量
     */
    @Subscriber(tag = "updateBottomNum")
    private void updateSelectedNum(int num) {
        // Builds a three-part span: grey prefix text, the count in the primary color, then grey
        // suffix text, so num 5 shows a highlighted 5 between the two fixed strings.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(getString(R.string.device_already_select_num)).setForegroundColor(ColorUtils.getColor(R.color.colorGrey))
                .append(String.valueOf(num)).setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append(getString(R.string.device_current_total_page_count)).setForegroundColor(ColorUtils.getColor(R.color.colorGrey));
        tvSelectedNum.setText(spanUtils.create());
    }
}
