/*
 * Fragment that shows a message built from a reason passed in its arguments and lets the user open
 * JoinFragment for a stored id. newInstance puts the id and reason into the arguments.
 * setupComponent injects the login presenter and reads both back, and initViews formats the reason
 * into the message text. Its login-result and permission calls are handed to LoginViewHelper.
 */
package com.zenriria.orchard.mvp.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.c.a_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.UserPlatform;
import com.zenriria.orchard.mvp.join.JoinFragment;
import com.zenriria.orchard.mvp.login.di.DaggerLoginComponent;

import java.util.List;

/**
 * 申请被驳回
 */
public class LoginRejectFragment extends BaseSupportFragment<LoginPresenter> implements LoginView {
	@BindView(R.id.tv_message)
	AppCompatTextView tvMessage;
	private long rejectId;
	private String rejectReason;

	/**
	 * The keys data and reject written here must match the ones setupComponent reads. For example,
	 * newInstance(12, reason) gives rejectId 12 after injection.
	 */
	public static LoginRejectFragment newInstance(long data, String rejectReason) {
		LoginRejectFragment fragment = new LoginRejectFragment();
		Bundle args = new Bundle();
		args.putLong("data", data);
		args.putString("reject", rejectReason);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void B0() {
		super.B0();
	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		f_2.a(intent);
		a_2.d(intent);
	}

	@Override
	public void J0(@NonNull String message) {
		super.J0(message);
	}

	@Override
	public void M0() {
		super.M0();
	}

	@Override
	public void setupComponent(@NonNull AppComponent appComponent) {
		DaggerLoginComponent.builder()
				.appComponent(appComponent)
				.loginModule(this)
				.build()
				.injectLoginRejectFragment(this);
		// initViews depends on these values having been read here first. With no arguments,
		// rejectId stays 0 and rejectReason null. When only a key is missing, the defaults are -1
		// and the unknown-error text.
		if (getArguments() != null) {
			rejectId = getArguments().getLong("data", -1);
			rejectReason = getArguments().getString("reject", com.blankj.utilcode.util.StringUtils.getString(R.string.message_unknown_error));
		}
	}

	@Override
	public void initViews(@Nullable Bundle savedInstanceState) {
		// The reason is the format argument of message_reject.
		String message = getString(R.string.message_reject, rejectReason);
		tvMessage.setText(message);
	}

	@Override
	public void killMyself() {
		if (getActivity() != null) {
			getActivity().finish();
		}
	}

	@Override
	public boolean onBackPressed() {
		killMyself();
		return true;
	}

	@Override
	public RxPermissions getRxPermissions() {
		return LoginViewHelper.getRxPermissions(this);
	}

	@Override
	public void showLoginResult(BaseResponse response) {
		LoginViewHelper.showLoginResult(this, response);
	}

	@Override
	public void q0(String message) {
		c_2.c(this, message);
	}

	@OnClick(R.id.tv_repair)
	public void onViewClicked() {
		// rejectId is passed unchanged, so it is -1 when the arguments lacked it.
		startFragment(JoinFragment.newInstance(rejectId));
	}

	@Override
	public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
	                       @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_reject, container, false);
	}

	@Override
	public void showAppVersion(AppVersion data) {

	}

	@Override
	public void showUserPlatforms(List<UserPlatform> data) {

	}

	@Override
	public void showOpenId(String openId) {

	}
}
