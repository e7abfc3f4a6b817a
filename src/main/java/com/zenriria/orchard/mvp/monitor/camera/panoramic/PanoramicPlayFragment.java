/*
 * Shows a panorama page in a web view for an image address passed in the fragment arguments.
 * setupFragmentComponent injects dependencies and reads the address under the "data" key, initData
 * later wraps it into the viewer page URL and loads it, and the back key and return button step
 * back through web history or close the host activity. The progress bar, container and permissions
 * object are returned through overridden getters.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramic;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseWebViewFragment;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.di.PanoramicPlayComponentImpl;

public class PanoramicPlayFragment extends BaseWebViewFragment<PanoramicPlayPresenter> implements PanoramicPlayView {

	RxPermissions rxPermissions;

	@BindView(R.id.progressBar)
	ProgressBar progressBar;
	@BindView(R.id.webviewContainer)
	QMUIWebViewContainer webviewContainer;
	@BindView(R.id.mIvReturn)
	QMUIRadiusImageView mIvReturn;
	private String url;

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		PanoramicPlayComponentImpl.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
		// Arguments may be absent; url then stays null.
		if (getArguments() != null) {
			url = getArguments().getString("data");
		}
	}

	/**
	 * Sets the progress bar's top margin to the status bar height so it sits below the bar; the
	 * cast requires the bar's parent to supply FrameLayout.LayoutParams.
	 */
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {

		((FrameLayout.LayoutParams) progressBar.getLayoutParams()).topMargin = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();

		super.initData(savedInstanceState);

		// Uri.encode percent-escapes the address so it travels as one query value; for example a/b
		// c becomes a%2Fb%20c.
		String finalUrl = "http://panorama.example/krpano/index.html?url=" + Uri.encode(url);
		loadUrl(finalUrl);
	}

	@Override
	public RxPermissions getRxPermissions() {
		return rxPermissions;
	}

	@Override
	protected void onDownload(String url) {
		super.onDownload(url);
		g.download(url);
	}

	@Override
	public ProgressBar getProgressBar() {
		return progressBar;
	}

	@Override
	public QMUIWebViewContainer getWebViewContainer() {
		return webviewContainer;
	}

	@Override
	public boolean onBackPressed() {
		// Returns true when the web view could step back, so the key is consumed; otherwise the
		// base class decides.
		if (getWebView().canGoBack()) {
			getWebView().goBack();
			return true;
		}
		return super.onBackPressed();
	}

	@Override
	public View createSuccessView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activity_panoramic_play, container, false);
	}

	@Override
	public void showMessage(String message) {
		com.jess.arms.mvp.c_2.c(this, message);
	}

	@Override
	public void killMyself() {

	}

	@Override
	public Fragment getFragment() {
		return this;
	}

	@OnClick(R.id.mIvReturn)
	public void onViewClicked() {
		// getActivity is null once the fragment is detached, so a late click does nothing.
		if (getActivity() != null) {
			getActivity().finish();
		}
	}
}
