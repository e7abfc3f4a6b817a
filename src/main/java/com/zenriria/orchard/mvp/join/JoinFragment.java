/*
 * Shows and submits an orchard information form. setupFragmentComponent injects the presenter and
 * reads the orchard id and an optional WeiXinInfo from the arguments. initData asks the presenter
 * to load the orchard, and the result arrives in onOrchardLoaded, which fills the fields, pictures
 * and approval banner. The address row opens AddressFragment with request code 91, and
 * onFragmentResult copies the picked address into the shared address object. The upload button
 * runs submit, which validates the input, copies it into orchard and sends a full orchard
 * submission or an UpdateItem; when an edit changed the name, area or address, it asks for
 * confirmation first.
 */
package com.zenriria.orchard.mvp.join;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.AccountValidator;
import com.zenriria.orchard.app.utils.AddressUtils;
import com.zenriria.orchard.app.utils.NumberFormatUtils;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.base.BasePictureSupportFragment;
import com.zenriria.orchard.model.entity.OrchardAddressItem;
import com.zenriria.orchard.model.entity.OrchardImageItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.model.entity.WeiXinInfo;
import com.zenriria.orchard.mvp.address.AddressFragment;
import com.zenriria.orchard.mvp.join.component.DaggerJoinComponent;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;
import com.zenriria.orchard.ui.view.TrialAccountDialog;
import com.zenriria.orchard.ui.view.YfActionBar;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemIntroductionView;
import com.zenriria.orchard.ui.view.YfItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JoinFragment extends BasePictureSupportFragment<JoinPresenter> implements JoinViewContract {

	@BindView(R.id.ll_content)
	NestedScrollView nslContent;
	@BindView(R.id.action_bar)
	YfActionBar actionBar;
	@BindView(R.id.yf_orchard_name)
	YfItemEditView yfOrchardName;
	@BindView(R.id.yf_orchard_area)
	YfItemEditView yfOrchardArea;
	@BindView(R.id.yf_orchard_owner)
	YfItemEditView yfOrchardOwner;
	@BindView(R.id.yf_phone)
	YfItemEditView yfPhone;
	@BindView(R.id.yf_sms_code)
	YfItemEditView yfSmsCode;
	@BindView(R.id.yf_orchard_address)
	YfItemView yfOrchardAddress;
	@BindView(R.id.yf_orchard_address_detail)
	YfItemEditView yfOrchardAddressDetail;
	@BindView(R.id.yf_orchard_introduction)
	YfItemIntroductionView yfOrchardIntroduction;
	@BindView(R.id.yf_orchard_status)
	AppCompatTextView yfOrchardStatus;
	@BindView(R.id.tv_upload)
	AppCompatTextView tvUpload;
	/**
	 * Read from the "data" argument, which defaults to -1 when missing; any id of 0 or below skips
	 * loading in initData.
	 */
	private long orchardId;
	@Nullable
	private WeiXinInfo weixinInfo;
	/**
	 * Only the value 1 changes behaviour: disableEditing locks every input and isDeletable refuses
	 * picture deletion.
	 */
	int mode;
	/**
	 * onOrchardLoaded replaces orchard and points address at orchard's own address object, so
	 * later address edits change orchard directly.
	 */
	OrchardItem orchard;
	OrchardAddressItem address;
	/**
	 * Chooses the confirmation and full-submit path in submit, sets the address-change flag in
	 * onFragmentResult, and makes killMyself finish the activity instead of popping.
	 */
	boolean editMode;

	private void disableEditing() {
		if (mode == 1) {
			yfOrchardName.setItemClickAble(false);
			yfOrchardArea.setItemClickAble(false);
			yfOrchardOwner.setItemClickAble(false);
			yfPhone.setItemClickAble(false);
			yfSmsCode.setVisibility(View.GONE);
			yfOrchardAddress.setItemClickAble(false);
			yfOrchardAddressDetail.setItemClickAble(false);
			yfOrchardIntroduction.setItemClickAble(false);
			tvUpload.setVisibility(View.GONE);
		}
	}

	/**
	 * Example: status "CP" or mode 1 gives false, so loaded pictures show no delete control and
	 * replacePictures receives false.
	 */
	private boolean isDeletable(String status) {
		return !StringUtils.equals("CP", status) && mode != 1;
	}

	private void submit() {

		// Stops at the first empty required field. The address detail and SMS code fields are not
		// in this list.
		if (ValidationUtils.isAnyEmpty(yfOrchardName, yfOrchardArea, yfOrchardOwner, yfPhone, yfOrchardAddress, yfOrchardIntroduction)) {
			return;
		}

		double enteredArea;
		// Non-numeric text such as "12a" fails parsing and shows a toast. A parsed value of 0 or
		// less, such as "-3", gets the same toast below.
		try {
			enteredArea = Double.valueOf(yfOrchardArea.getMessage());
		} catch (NumberFormatException e) {
			showToastRes(R.string.error_orchard_area);
			return;
		}
		if (enteredArea <= 0) {
			showToastRes(R.string.error_orchard_area);
			return;
		}

		if (!AccountValidator.isValidMobile(yfPhone.getMessage())) {
			showToast(getString(R.string.error_phone));
			return;
		}

		// The dirty checks run before the fields are copied into orchard, because after copying
		// the stored values would always equal the input. Only the area, the name and the address
		// flag count; edits to owner, phone or summary leave isDirty false.
		boolean isDirty = false;
		if (editMode) {
			// Appending "" turns a null on either side into the text "null", so the comparison
			// always works on two strings.
			if (!StringUtils.equals(orchard.getAddress().getAddressInfo() + "", yfOrchardAddressDetail.getMessage() + "")) {
				orchard.setAddrUpdateFlag(true);
			}
			// Assigned rather than ORed because this is the first dirty check; the checks after it
			// can only raise it.
			isDirty = !StringUtils.equals(orchard.getGardenArea(), yfOrchardArea.getMessage());
			if (!StringUtils.equals(orchard.getGardenName(), yfOrchardName.getMessage())) {
				isDirty = true;
			}
			if (orchard.isAddrUpdateFlag()) {
				isDirty = true;
			}
		}
		orchard.setGardenName(yfOrchardName.getMessage());
		orchard.setGardenOwner(yfOrchardOwner.getMessage());
		orchard.setSmsCode(yfSmsCode.getMessage());
		orchard.setGardenMobile(yfPhone.getMessage());
		address.setAddressInfo(yfOrchardAddressDetail.getMessage());
		orchard.setGardenSummary(yfOrchardIntroduction.getMessage());
		orchard.setAddress(address);
		// Runs after the copy above, so when it returns early orchard already holds the new name,
		// owner, phone, summary and address; only the area stays unchanged. Example: an entry that
		// getArea reports as 0.05 passed the earlier check for values above 0 but fails here,
		// which scrolls to the top and marks the area field.
		if (yfOrchardArea.getArea() < 0.1) {
			nslContent.smoothScrollTo(0, 0);
			yfOrchardArea.requestFocus();
			yfOrchardArea.setError(getString(R.string.error_orchard_area_limit, String.valueOf(0.1)));
			return;
		} else {
			orchard.setGardenArea(yfOrchardArea.getMessage());
		}
		// Three outcomes. In editMode with no dirty change, the orchard and pictures are submitted
		// at once. Outside editMode, an UpdateItem is sent. In editMode with changes, a
		// confirmation dialog opens and its positive button calls onSubmitConfirmed.
		if (!isDirty || !editMode) {
			if (editMode) {
				mPresenter.submitOrchard(orchard, getSelectedPictures());
			} else {
				UpdateItem updateItem = new UpdateItem();
				updateItem.setOrchardId(orchardId);
				updateItem.setOrchardOwner(orchard.getGardenOwner());
				updateItem.setOrchardArea(orchard.getGardenArea());
				updateItem.setOrchardName(orchard.getGardenName());
				updateItem.setOwnerPhone(orchard.getGardenMobile());
				updateItem.setGardenSummary(yfOrchardIntroduction.getMessage());
				// The WeChat fields come from orchard, which initData filled from weixinInfo.
				if (weixinInfo != null) {
					updateItem.setWechatId(orchard.getWeChatOpenId());
					updateItem.setNickName(orchard.getWeChatNickName());
				}
				UpdateItem.OrchardAddrBean addrBean = new UpdateItem.OrchardAddrBean();
				addrBean.setAddressProv(address.getAddressProv());
				addrBean.setAddressCity(address.getAddressCity());
				addrBean.setAddressCounty(address.getAddressCounty());
				addrBean.setAddressTown(address.getAddressTown());
				addrBean.setAddressVillage(address.getAddressVillage());
				addrBean.setAddressGislong(address.getAddressGislong());
				addrBean.setAddressGislatd(address.getAddressGislatd());
				addrBean.setAddressInfo(address.getAddressInfo());
				// The addressId is copied here, so the id loaded with the orchard goes with the
				// update; onFragmentResult never changes it.
				addrBean.setAddressId(address.getAddressId());
				updateItem.setOrchardAddr(addrBean);
				mPresenter.submitUpdate(updateItem);
			}
		} else {
			YFAlertDialog.builder().setMessage(getString(R.string.info_orchard_upload_alert)).setPositiveListener2((dialog, which) -> onSubmitConfirmed(dialog, which)).show2(getFragmentManager());
		}
	}

	/**
	 * Returns true only once a code has been requested. A true result from isAnyEmpty means
	 * the phone field failed, so nothing is sent.
	 */
	private boolean onSmsClick(View view) {
		hideSoftInput();
		if (ValidationUtils.isAnyEmpty(yfPhone)) {
			return false;
		}
		if (!AccountValidator.isValidMobile(yfPhone.getMessage())) {
			showToast(getString(R.string.error_phone));
			return false;
		}
		// A timed-out code comes back through showMessage as "PS", which clears this field.
		mPresenter.requestSmsCode(yfPhone.getMessage());
		return true;
	}

	private void onSubmitConfirmed(DialogInterface dialog, int which) {
		mPresenter.submitOrchard(orchard, getSelectedPictures());
	}

	/**
	 * Only the id is stored, under "data". setupFragmentComponent also reads a "WeiXinInfo"
	 * argument, which the caller must add separately.
	 */
	public static JoinFragment newInstance(long orchardId) {
		JoinFragment joinFragment = new JoinFragment();
		Bundle args = new Bundle();
		args.putLong("data", orchardId);
		joinFragment.setArguments(args);
		return joinFragment;
	}

	@Override
	public void showMessage(String message) {
		// The message doubles as a status code. Because null is passed as orchard, the "RJ" branch
		// of updateApprovalStatus can never fire from here; only "CP" changes the banner.
		updateApprovalStatus(message, null);

		// A "CP" status also calls hideDeleteAndRemoveAddItems.
		if (StringUtils.equals("CP", message)) {
			hideDeleteAndRemoveAddItems();
		}
		if (StringUtils.equals("PS", message)) {
			yfSmsCode.setMessage("");
			showToastRes(R.string.warn_sms_timeout);
		}
	}

	@Override
	public void dismissLoadingDialog() {
		super.dismissLoadingDialog();
	}

	@Override
	public void showToast(@NonNull String message) {
		super.showToast(message);
	}

	@Override
	public void showLoadingDialog() {
		super.showLoadingDialog();
	}

	@Override
	public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
		super.onFragmentResult(requestCode, resultCode, data);
		// 91 matches the request code used when AddressFragment is opened, and -1 is
		// Activity.RESULT_OK; any other result is ignored. A result bundle without a "data" parcel
		// changes nothing.
		if (91 == requestCode && -1 == resultCode) {
			OrchardAddressItem orchardAddressItem = data.getParcelable("data");
			if (orchardAddressItem != null) {
				// The fields are copied into the existing address object instead of replacing it,
				// so orchard, which holds the same object after onOrchardLoaded, sees the change.
				// addressId keeps its old value.
				address.setAddressProv(orchardAddressItem.getAddressProv());
				address.setAddressCity(orchardAddressItem.getAddressCity());
				address.setAddressCounty(orchardAddressItem.getAddressCounty());
				address.setAddressTown(orchardAddressItem.getAddressTown());
				address.setAddressVillage(orchardAddressItem.getAddressVillage());
				address.setAddressGislong(orchardAddressItem.getAddressGislong());
				address.setAddressGislatd(orchardAddressItem.getAddressGislatd());
				address.setAddressInfo(orchardAddressItem.getAddressInfo());
				yfOrchardAddressDetail.setMessage(orchardAddressItem.getAddressInfo());
				yfOrchardAddress.setMessage(AddressUtils.formatAddressItem(address));
				// Marks the address as changed, so submit treats the edit as dirty and asks for
				// confirmation.
				if (editMode) {
					orchard.setAddrUpdateFlag(true);
				}
			}
		}
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		// When there are no arguments, orchardId stays 0 and weixinInfo stays null.
		DaggerJoinComponent.builder().appComponent(appComponent).view(this).build().inject(this);
		if (getArguments() != null) {
			orchardId = getArguments().getLong("data", -1);
			weixinInfo = getArguments().getParcelable("WeiXinInfo");
		}
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		actionBar.setTitle("果园信息");
		yfSmsCode.setSmsOnClickListener((v) -> onSmsClick(v));
		// Ids of 0 or below, including the -1 default, skip loading and leave the form empty.
		if (orchardId > 0) {
			mPresenter.loadOrchard(orchardId);
		}
		// This needs orchard to be non-null here. The values reach the presenter through the
		// UpdateItem built in submit.
		if (weixinInfo != null) {
			orchard.setWeChatOpenId(weixinInfo.getOpenid());
			orchard.setWeChatNickName(weixinInfo.getNickname());
		}
	}

	@Override
	public void onPictureRemoved(PictureItem mPictureSelectItem) {
		super.onPictureRemoved(mPictureSelectItem);
		// Only network URLs are matched against orchard's image list. The first image with the
		// same giId is flagged as deleted rather than removed, so the list still carries it when
		// submitted.
		if (URLUtil.isNetworkUrl(mPictureSelectItem.getUrl())) {
			List<OrchardImageItem> imageList = orchard.getImageList();
			if (imageList == null) {
				return;
			}
			for (OrchardImageItem orchardImageItem : imageList) {
				if (Objects.equals(mPictureSelectItem.getGiId(), orchardImageItem.getGiId())) {
					orchardImageItem.setGiDeleteFlag(true);
					break;
				}
			}
		}
	}

	@Override
	public void killMyself() {
		if (editMode) {
			_mActivity.finish();
		} else {
			pop();
		}
	}

	@Override
	public void onOrchardLoaded(OrchardItem mOrchard, OrchardItem tempOrchardItem) {
		// The loaded item replaces orchard. If it has no address, the current address object is
		// attached to it. address is then pointed at orchard's address, so from here on both
		// fields share one object.
		orchard = mOrchard;
		if (orchard.getAddress() == null) {
			orchard.setAddress(address);
		}
		address = orchard.getAddress();
		yfOrchardName.setMessage(orchard.getGardenName());
		yfOrchardArea.setMessage(NumberFormatUtils.trimTrailingZeros(String.valueOf(orchard.getGardenArea())));
		yfOrchardOwner.setMessage(orchard.getGardenOwner());
		yfPhone.setMessage(orchard.getGardenMobile());
		// The phone field is locked for every loaded orchard, whatever the mode.
		yfPhone.setItemClickAble(false);
		if (address != null) {
			yfOrchardAddress.setMessage(AddressUtils.formatAddressItem(address));
			yfOrchardAddressDetail.setMessage(address.getAddressInfo());
		}
		if (!TextUtils.isEmpty(orchard.getGardenSummary())) {
			yfOrchardIntroduction.setMessage(orchard.getGardenSummary());
		}
		List<PictureItem> pictureItems = new ArrayList<>();
		// A null image list is treated as empty. Each picture's delete control follows isDeletable
		// for the orchard's update status.
		for (OrchardImageItem orchardImageItem : orchard.getImageList() != null ? orchard.getImageList() : new ArrayList<OrchardImageItem>()) {
			PictureItem item = PictureItem.getImageItem();
			item.setUrl(orchardImageItem.getGiUrl());
			item.setGiId(orchardImageItem.getGiId());
			item.setShowDelete(isDeletable(orchard.getUpdateApproveStatus()));
			pictureItems.add(item);
		}
		replacePictures(pictureItems, isDeletable(orchard.getUpdateApproveStatus()));
		// While the status is "CP", values from tempOrchardItem override only what is displayed.
		// orchard keeps the loaded values until submit copies the fields back.
		if (tempOrchardItem != null && StringUtils.equals("CP", orchard.getUpdateApproveStatus())) {
			if (!StringUtils.isEmpty(tempOrchardItem.getGardenName())) {
				yfOrchardName.setMessage(tempOrchardItem.getGardenName());
			}
			if (!StringUtils.isEmpty(tempOrchardItem.getGardenArea())) {
				yfOrchardArea.setMessage(NumberFormatUtils.trimTrailingZeros(tempOrchardItem.getGardenArea()));
			}
			if (tempOrchardItem.getAddress() != null) {
				yfOrchardAddress.setMessage(AddressUtils.formatAddressItem(tempOrchardItem.getAddress()));
				yfOrchardAddressDetail.setMessage(tempOrchardItem.getAddress().getAddressInfo());
			}
		}
		// The banner and locks are applied after all setMessage calls above, and disableEditing
		// comes last.
		updateApprovalStatus(orchard.getUpdateApproveStatus(), orchard);
		disableEditing();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Resets the SMS code view every time the fragment starts.
		yfSmsCode.resetSmsCode();
	}

	@OnClick({R.id.yf_orchard_address, R.id.tv_upload})
	public void onViewClicked(View view) {
		hideSoftInput();
		int i = view.getId();
		// An address click opens the picker at the current coordinates, which needs address to be
		// non-null. The picked address comes back in onFragmentResult under code 91.
		if (i != R.id.tv_upload) {
			if (i == R.id.yf_orchard_address) {
				AddressFragment addressFragment = AddressFragment.newInstanceWithLocation(address.getAddressGislatd(), address.getAddressGislong());
				startForResult(addressFragment, 91);
			}
		} else {
			// For user role 4, TrialAccountDialog is shown instead of running submit.
			if (AppPrefs.getUserRole() == 4) {
				TrialAccountDialog.show(getContext());
			} else {
				submit();
			}
		}
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_join, container, false);
	}

	public void updateApprovalStatus(String message, OrchardItem orchard) {
		// Only "CP", and "RJ" with a non-null orchard, change anything. Neither branch undoes the
		// changes made by the other.
		if (StringUtils.equals("CP", message)) {
			yfOrchardStatus.setVisibility(View.VISIBLE);
			yfOrchardStatus.setText(R.string.error_orchard);
			yfOrchardStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_error, 0, 0, 0);
			yfOrchardStatus.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
			yfOrchardName.setItemClickAble(false);
			yfOrchardArea.setItemClickAble(false);
			yfOrchardOwner.setItemClickAble(false);
			yfPhone.setItemClickAble(false);
			yfSmsCode.setItemClickAble(false);
			yfPhone.setVisibility(View.VISIBLE);
			yfPhone.setItemClickAble(false);
			yfSmsCode.setVisibility(View.GONE);
			yfOrchardAddress.setItemClickAble(false);
			yfOrchardAddressDetail.setItemClickAble(false);
			yfOrchardIntroduction.setItemClickAble(false);
			// The upload button is made unclickable, relabelled and given the unclickable
			// background.
			tvUpload.setClickable(false);
			tvUpload.setText("审核中");
			tvUpload.setBackground(getResources().getDrawable(R.drawable.bg_submit_button_unclickable));
		} else if (StringUtils.equals("RJ", message) && orchard != null) {
			yfOrchardStatus.setVisibility(View.VISIBLE);
			yfOrchardStatus.setText(R.string.info_orchard_reject);
			yfOrchardStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_warning, 0, 0, 0);
			yfOrchardStatus.setTextColor(ColorUtils.getColor(R.color.colorSalmon));
		}
	}
}
