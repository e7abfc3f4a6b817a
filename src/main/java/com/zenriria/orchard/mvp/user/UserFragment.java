/*
 * Profile-editing screen. initView asks the presenter to load the stored login profile, and
 * showProfile copies it into the injected UserDto and fills the account, name, address and avatar
 * views. Tapping the header opens the picture selector (request 188), and tapping the address
 * opens AddressFragment (request 91). Each result updates the avatar preview or the DTO's address.
 * Submit checks the role and the name, copies the edited fields into the DTO, and passes the DTO
 * with the selected media to the presenter.
 */
package com.zenriria.orchard.mvp.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.helper.PictureHelper;
import com.zenriria.orchard.app.utils.AddressUtils;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.LoginProfile;
import com.zenriria.orchard.model.entity.OrchardAddressItem;
import com.zenriria.orchard.model.entity.UserDto;
import com.zenriria.orchard.mvp.address.AddressFragment;
import com.zenriria.orchard.mvp.user.component.DaggerUserComponent;
import com.zenriria.orchard.ui.view.TrialAccountDialog;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

import java.util.List;

import javax.inject.Inject;

public class UserFragment extends BaseSupportFragment<UserPresenter> implements UserView {

    @BindView(R.id.iv_header)
    QMUIRadiusImageView ivHeader;
    @BindView(R.id.yf_item_header)
    FrameLayout yfItemHeader;
    @BindView(R.id.yf_account)
    YfItemEditView yfAccount;
    @BindView(R.id.yf_name)
    YfItemEditView yfName;
    @BindView(R.id.yf_address)
    YfItemView yfAddress;
    @BindView(R.id.yf_address_detail)
    YfItemEditView yfAddressDetail;

    /**
     * Replaced by the picture selector's result and passed both back to the selector and to
     * submitUserInfo. UserModel adds an image part only when this list is non-empty.
     */
    @Inject
    List<LocalMedia> selectedMedia;
    @Inject
    PictureHelper imagePicker;
    /**
     * Shared DTO that showProfile fills, onFragmentResult edits and submit sends. Its address must
     * be set by showProfile before the other two dereference it.
     */
    @Inject
    UserDto userDto;

    /**
     * Boxed Doubles so they can stay null until showProfile runs. They are passed to
     * AddressFragment so the picker opens at the stored location.
     */
    private Double addressLongitude;
    private Double addressLatitude;

    @Override
    public void B0() {
        super.B0();
    }

    @Override
    public void J0(@NonNull String message) {
        super.J0(message);
    }

    /**
     * Every later userDto.getAddress() call works on the address set here. In
     * UserModel.fetchLoginProfile that address is an OrchardAddressItem built from the profile's
     * flat fields.
     */
    @Override
    public void showProfile(LoginProfile profile) {
        userDto.setAccount(profile.getAccount());
        userDto.setUserId(profile.getUserId());
        userDto.setUserRole(profile.getUserRole());
        userDto.setRealName(profile.getRealName());
        userDto.setEmployeeId(profile.getEmployeeId());
        userDto.setAddress(profile.getAddress());

        yfAccount.setMessage(profile.getAccount());
        yfName.setMessage(profile.getRealName());
        yfAddress.setMessage(AddressUtils.formatAddress(profile));
        yfAddressDetail.setMessage(profile.getAddressInfo());

        // The avatar loads only when a head URL exists. The same default icon serves as both
        // placeholder and error image.
        if (profile.getHeadUrl() != null) {
            GlideArms.with(activity)
                    .load(profile.getHeadUrl())
                    .error(R.drawable.pic_icon_user_me)
                    .placeholder(R.drawable.pic_icon_user_me)
                    .into(ivHeader);
        }

        addressLongitude = profile.getAddressGislong();
        addressLatitude = profile.getAddressGislatd();
    }

    @Override
    public void M0() {
        super.M0();
    }

    /**
     * Request code 91 matches the startForResult call in onViewClicked. All address fields,
     * including the coordinates, are copied into userDto's address, but the address id is not, so
     * the stored id is kept. addressLongitude and addressLatitude are not updated here, so
     * reopening the picker still uses the profile's coordinates.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 91 && resultCode == Activity.RESULT_OK) {
            OrchardAddressItem item = data.getParcelable("data");
            if (item != null) {
                userDto.getAddress().setAddressProv(item.getAddressProv());
                userDto.getAddress().setAddressCity(item.getAddressCity());
                userDto.getAddress().setAddressCounty(item.getAddressCounty());
                userDto.getAddress().setAddressTown(item.getAddressTown());
                userDto.getAddress().setAddressVillage(item.getAddressVillage());
                userDto.getAddress().setAddressGislong(item.getAddressGislong());
                userDto.getAddress().setAddressGislatd(item.getAddressGislatd());
                userDto.getAddress().setAddressInfo(item.getAddressInfo());
                yfAddressDetail.setMessage(item.getAddressInfo());
                // The summary line is rebuilt from the updated DTO address rather than from the
                // returned item.
                yfAddress.setMessage(AddressUtils.formatAddressItem(userDto.getAddress()));
            }
        }
    }

    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        DaggerUserComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user, container, false);
    }

    /**
     * Loading starts only after the layout is created, so showProfile can write to the bound
     * views.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        presenter.loadProfile();
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    @Override
    public void killMyself() {
        activity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 188: request code of the picture selector
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            // A null or empty result leaves the previous selection and preview unchanged.
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images != null && images.size() > 0) {
                // Replaces the whole list, so only this selection is uploaded on submit and
                // preselected on the next pick.
                selectedMedia = images;
                LocalMedia media = selectedMedia.get(0);

                String path = "";
                // Prefers the compressed path over the original. Unlike UserModel, this preview
                // ignores the crop path.
                if (media.isCompressed()) {
                    path = media.getCompressPath();
                } else {
                    path = media.getPath();
                }
                // GlideArms.with(this) ties the request to this fragment, while showProfile uses
                // the activity.
                GlideArms.with(this)
                        .load(path)
                        .placeholder(R.drawable.pic_icon_user_me)
                        .error(R.drawable.pic_icon_user_me)
                        .into(ivHeader);
            }
        }
    }

    @OnClick({R.id.yf_item_header, R.id.submit, R.id.yf_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yf_item_header:
                // Passes the current selection so the selector can show it as chosen. The 188 here
                // must match the check in onActivityResult.
                imagePicker.openPictureSelector(this, selectedMedia, 188);
                break;
            case R.id.yf_address:
                // Latitude comes before longitude. Both are null if the address is tapped before
                // the profile has loaded.
                startForResult(AddressFragment.newInstanceWithLocation(addressLatitude, addressLongitude), 91);
                break;
            case R.id.submit:
                // Accounts with role 4 may not edit their profile
                if (AppPrefs.getUserRole() == 4) {
                    TrialAccountDialog.show(this.getContext());
                    return;
                }

                // If StringUtils.isEmpty accepts the entered name, submit stops here and
                // R.string.account_name_empty_tips goes to J0.
                if (StringUtils.isEmpty(yfName.getMessage())) {
                    J0(getString(R.string.account_name_empty_tips));
                    return;
                }
                // Only the name and address detail are taken from the edit views here. The other
                // address fields already come from showProfile or onFragmentResult.
                userDto.setRealName(yfName.getMessage());
                userDto.getAddress().setAddressInfo(yfAddressDetail.getMessage());

                presenter.submitUserInfo(userDto, selectedMedia);
                break;
        }
    }
}
