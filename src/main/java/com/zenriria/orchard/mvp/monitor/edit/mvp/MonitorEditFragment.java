/*
 * Shows an edit form for a single device, either a camera read from the "camera" argument or a
 * data monitor read from the "data" argument, with the camera winning when both are present.
 * initData fills the rows from whichever item was read, and the submit button writes the trimmed,
 * non-empty name back into that same item and hands it to the presenter's saveMonitor. The
 * presenter answers a successful save through onFragmentResult, which passes the result to U1 and
 * then finishes the host activity. Both item fields start null, and every later branch checks
 * them.
 */
package com.zenriria.orchard.mvp.monitor.edit.mvp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.monitor.component.DaggerMonitorEditComponent;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

public class MonitorEditFragment extends BaseSupportFragment<MonitorEditPresenter> implements MonitorEditView {
    @BindView(R.id.yfDeviceName)
    YfItemEditView yfDeviceName;   //设备名称
    @BindView(R.id.yfDeviceType)
    YfItemView yfDeviceType;   //设备类型
    @BindView(R.id.yfDeviceSn)
    YfItemEditView yfDeviceSn;   //设备SN
    @BindView(R.id.yfDeviceCode)
    YfItemEditView yfDeviceCode;  //设备验证码
    /**
     * Read from the "camera" argument; when non-null it drives both initData and onViewClicked,
     * and its name is overwritten in place on submit.
     */
    private CameraItem cameraItem;
    /**
     * Read from the "data" argument and used only when cameraItem is null.
     */
    private DataMonitorItem dataMonitorItem;

    @Override
    public void onFragmentResult(int requestCode, Bundle data) {
        U1(requestCode,data);
        // Runs after U1, so the screen closes once the result has been handed on; the presenter
        // calls this with -1 and null data on a successful save.
        killMyself();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component with this fragment as the view,
        // then injects into this fragment.
        DaggerMonitorEditComponent
                .builder()
                .appComponent(appComponent)
                .monitorEditView(this)
                .build()
                .inject(this);
        // With no arguments both items stay null, so initData fills no rows and onViewClicked
        // saves nothing.
        if(getArguments()!=null){
            cameraItem= getArguments().getParcelable("camera");
            dataMonitorItem=getArguments().getParcelable("data");
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.yf_item_edit_device, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Renders the right-hand text of the type, SN and code rows in black.
        yfDeviceType.setTvRightTextColor(getResources().getColor(R.color.font_black));
        yfDeviceSn.setTvRightTextColor(getResources().getColor(R.color.font_black));
        yfDeviceCode.setTvRightTextColor(getResources().getColor(R.color.font_black));
        if (cameraItem != null) {
            // Removes every space, not just the ends, so "Cam 01" is shown as "Cam01".
            yfDeviceName.setMessage(cameraItem.getCameraName().replace(" ", ""));
            yfDeviceSn.setMessage(cameraItem.getCameraSN());
            yfDeviceType.setMessage(cameraItem.getCameraTypeName());
            // StringUtils.isEmpty is true for null or "", so the code row appears only when the
            // camera carries a verify code.
            if (!StringUtils.isEmpty(cameraItem.getVerifyCode())) {
                yfDeviceCode.setVisibility(View.VISIBLE);
                yfDeviceCode.setMessage(cameraItem.getVerifyCode());
            } else {
                yfDeviceCode.setVisibility(View.GONE);
            }
        } else if(dataMonitorItem!=null){
            // Data monitors have no verify code, so this row is always hidden for them.
            yfDeviceCode.setVisibility(View.GONE);
            yfDeviceName.setMessage(dataMonitorItem.getDeviceName().replace(" ","")); //去除空格
            yfDeviceType.setMessage(dataMonitorItem.getTypeName());
            yfDeviceSn.setMessage(dataMonitorItem.getDeviceSN());
        }
    }

    @Override
    public void q0(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void killMyself() {
        // getActivity() is null once the fragment is detached, so finishing is skipped instead of
        // throwing.
        if(getActivity()!=null){
            getActivity().finish();
        }
    }


    @OnClick(R.id.yfSubmit)
    public void onViewClicked() {
        R1();
        // A save happens only when ValidationUtils.isAnyEmpty reports the name field as filled;
        // with an empty name, or with neither item set, the click does nothing more than call R1.
        if (cameraItem != null && !ValidationUtils.isAnyEmpty(yfDeviceName)) {
            // Trims only the ends, so "  Cam 1 " is stored as "Cam 1"; the item itself is changed
            // before it is sent.
            cameraItem.setCameraName(yfDeviceName.getMessage().trim());
            mPresenter.saveMonitor(cameraItem);
        } else if (dataMonitorItem != null && !ValidationUtils.isAnyEmpty(yfDeviceName)) {
            dataMonitorItem.setDeviceName(yfDeviceName.getMessage().trim());
            mPresenter.saveMonitor(dataMonitorItem);
        }
    }

}
