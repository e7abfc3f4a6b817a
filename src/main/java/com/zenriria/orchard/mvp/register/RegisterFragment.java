/*
 * Collects orchard registration details (orchard name, owner name, phone, area and a map-picked
 * address), checks them, and hands the filled RegisterItem to the next registration step. Tapping
 * the address row asks for coarse location permission and opens the address picker for a result
 * with request code 91. onFragmentResult copies the picked address into both the injected
 * OrchardAddressItem and a new OrchardAddrBean on registerItem. setupFragmentComponent injects the
 * shared fields and reads any WeiXin info from the arguments, so it must run before clicks or
 * results arrive, since both dereference those fields.
 */
package com.zenriria.orchard.mvp.register;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xw.repo.XEditText;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.AccountValidator;
import com.zenriria.orchard.app.utils.AddressUtils;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.OrchardAddressItem;
import com.zenriria.orchard.model.entity.WeiXinInfo;
import com.zenriria.orchard.mvp.address.AddressFragment;
import com.zenriria.orchard.mvp.register.component.DaggerRegisterComponent;
import com.zenriria.orchard.mvp.registernext.RegisterItem;
import com.zenriria.orchard.mvp.registernext.RegisterItem.OrchardAddrBean;
import com.zenriria.orchard.mvp.registernext.RegisterNextFragment;
import com.zenriria.orchard.ui.view.YfItemView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 注册页
 */

public class RegisterFragment extends BaseSupportFragment<RegisterPresenter> implements RegisterView {

    /**
     * Filled by RegisterFragment_ViewBinding from the inflated layout and set back to null when it
     * unbinds.
     */
    @BindView(R.id.iv_back) AppCompatImageView mIvBack;
    @BindView(R.id.et_frontName) XEditText mEtFrontName;
    @BindView(R.id.et_name) XEditText mEtName;
    @BindView(R.id.et_phone) AppCompatEditText mEtPhone;
    @BindView(R.id.et_area) AppCompatEditText mEtArea;
    @BindView(R.id.yf_address) YfItemView mYfAddress;
    @BindView(R.id.tv_next) AppCompatTextView mTvNext;

    /**
     * Stays null when the fragment comes from newInstance or the arguments lack the "WeiXinInfo"
     * entry; the WeChat fields of registerItem are then left unset.
     */
    @Nullable private WeiXinInfo weiXinInfo;
    /**
     * Injected; updated in place on each picked address, and its latitude and longitude are passed
     * as the picker's starting location the next time the row is tapped.
     */
    OrchardAddressItem orchardAddress;
    /**
     * Injected; collects every form value and the address, and this same instance is handed to
     * RegisterNextFragment.
     */
    RegisterItem registerItem;
    /**
     * Injected; receives errors from the permission request stream.
     */
    RxErrorHandler errorHandler;

    public static RegisterFragment newInstance() {
        RegisterFragment fragment = new RegisterFragment();
        return fragment;
    }

    /**
     * 带微信信息，创建实例
     * @param weiXinInfo 微信信息，包含微信openID 和 昵称
     */
    public static RegisterFragment newInstanceWithInfo(WeiXinInfo weiXinInfo) {
        RegisterFragment fragment = new RegisterFragment();
        // The "WeiXinInfo" key must match the one read back in setupFragmentComponent.
        Bundle args = new Bundle();
        args.putParcelable("WeiXinInfo", weiXinInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 地址选择页回调
        if (-1 == resultCode && 91 == requestCode) {
            OrchardAddressItem orchardAddressItem = data.getParcelable("data");
            if (null != orchardAddressItem) {
                // 更新实体类
                OrchardAddrBean orchardAddrBean = new OrchardAddrBean();
                orchardAddrBean.setAddressProv(orchardAddressItem.getAddressProv());
                orchardAddrBean.setAddressCity(orchardAddressItem.getAddressCity());
                orchardAddrBean.setAddressCounty(orchardAddressItem.getAddressCounty());
                orchardAddrBean.setAddressTown(orchardAddressItem.getAddressTown());
                orchardAddrBean.setAddressVillage(orchardAddressItem.getAddressVillage());
                orchardAddrBean.setAddressGislong(orchardAddressItem.getAddressGislong());
                orchardAddrBean.setAddressGislatd(orchardAddressItem.getAddressGislatd());
                orchardAddrBean.setAddressInfo(orchardAddressItem.getAddressInfo());

                // The injected item is overwritten field by field so the row text and the picker's
                // next starting point both reflect this pick.
                orchardAddress.setAddressProv(orchardAddressItem.getAddressProv());
                orchardAddress.setAddressCity(orchardAddressItem.getAddressCity());
                orchardAddress.setAddressCounty(orchardAddressItem.getAddressCounty());
                orchardAddress.setAddressTown(orchardAddressItem.getAddressTown());
                orchardAddress.setAddressVillage(orchardAddressItem.getAddressVillage());
                orchardAddress.setAddressGislong(orchardAddressItem.getAddressGislong());
                orchardAddress.setAddressGislatd(orchardAddressItem.getAddressGislatd());
                orchardAddress.setAddressInfo(orchardAddressItem.getAddressInfo());

                registerItem.setOrchardAddr(orchardAddrBean);
                // The next-button check for a chosen address is made on this row, so setting its
                // message is what lets that check pass.
                mYfAddress.setMessage(AddressUtils.formatAddressItem(orchardAddress));
            }
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_orchard, container, false);
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects the presenter and the
        // shared fields.
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

        // Arguments are read here rather than in initData, so weiXinInfo is set as soon as
        // injection finishes.
        Bundle bundle = getArguments();
        if (null != bundle) {
            weiXinInfo = bundle.getParcelable("WeiXinInfo");
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void killMyself() {
        // Removes this fragment from the stack, returning to the previous screen.
        pop();
    }

    @OnClick({R.id.iv_back, R.id.yf_address, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.yf_address:
                // 跳转到地址选择页
                // 获取定位权限后启动地图选址页面
                new RxPermissions(this).request(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}).subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // The request code 91 here must equal the one checked in
                            // onFragmentResult.
                            startForResult(AddressFragment.newInstanceWithLocation(orchardAddress.getAddressGislatd(), orchardAddress.getAddressGislong()), 91);
                        } else {
                            showToast("需要获取位置信息");
                        }
                    }
                });
                break;
            case R.id.tv_next:
                // 参数校验
                final String frontName = mEtFrontName.getText().toString().trim();
                if (TextUtils.isEmpty(frontName)) {
                    showToast("果园名称不能为空");
                    return;
                }

                String name = mEtName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToast("您的姓名不能为空");
                    return;
                }

                final String phone = mEtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToast("手机号码不能为空");
                    return;
                }

                // Format check runs only after the empty check, so an empty phone gets its own
                // message.
                if (!AccountValidator.isPhoneNumber(phone)) {
                    showToast(getString(R.string.error_invalid_phone));
                    return;
                }

                final String area = mEtArea.getText().toString().trim();
                if (TextUtils.isEmpty(area)) {
                    showToast("请填写正确的果园面积");
                    return;
                }

                // For example "12.5" passes, "abc" fails parsing, and "0" or "-3" fail the
                // positive test, all with the same area error.
                float areaValue;
                try {
                    areaValue = Float.parseFloat(area);
                } catch (NumberFormatException e) {
                    showToastRes(R.string.error_invalid_orchard_area);
                    return;
                }
                if (areaValue <= 0f) {
                    showToastRes(R.string.error_invalid_orchard_area);
                    return;
                }

                if (ValidationUtils.isAnyEmpty(mYfAddress)) {
                    showToast("请选择您的果园地址");
                    return;
                }

                // 填充必要数据
                registerItem.setOrchardOwner(name);
                // The trimmed text is stored, not the parsed float, so "12.50" is sent as "12.50".
                registerItem.setOrchardArea(area);
                registerItem.setOrchardName(frontName);
                registerItem.setOwnerPhone(phone);

                // 微信注册验证环节的相关信息
                if (null != weiXinInfo) {
                    registerItem.setWechatId(weiXinInfo.getOpenid());
                    registerItem.setNickName(weiXinInfo.getNickname());
                }

                // 开始下一步
                start(RegisterNextFragment.newInstance(registerItem));
                break;
        }
    }
}
