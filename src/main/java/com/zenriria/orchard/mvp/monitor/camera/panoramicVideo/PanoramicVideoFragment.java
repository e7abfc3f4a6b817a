/*
 * Shows a live panoramic camera stream inside a web view. The stream address comes from the
 * fragment's "data" argument and is embedded as a query parameter of a hosted player page. Z0
 * injects dependencies and reads that argument. initData then builds and loads the page URL, so Z0
 * must run first or the page gets an empty address.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramicVideo;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseWebViewFragment;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.contract.PanoramicVideoViewContract;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.di.component.PanoramicVideoComponentImpl;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.presenter.PanoramicVideoPresenter;

public class PanoramicVideoFragment extends BaseWebViewFragment<PanoramicVideoPresenter> implements PanoramicVideoViewContract {

    @BindView(R.id.webviewContainer)
    QMUIWebViewContainer webviewContainer;

    /**
     * Defaults to empty so the URL built in initData stays well-formed when the fragment has no
     * arguments bundle.
     */
    private String videoUrl = "";

    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        PanoramicVideoComponentImpl
                .builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);

        // 获取视频播放的 URL
        if (getArguments() != null) {
            // If the bundle lacks a "data" key, getString returns null and replaces the empty
            // default.
            videoUrl = getArguments().getString("data");
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The toast appears on every initData call, before the page starts loading.
        ToastUtils.showShort("请点击播放按钮");

        // 构建 URL
        String url = "https://device.video-service.example/new/static/video/realtime/index.html?logo=0&time=0&url=" + Uri.encode(videoUrl);
        // Uri.encode percent-escapes the stream address so its own separators do not split the
        // outer query; for example a&b=c becomes a%26b%3Dc and stays a single url value.
        loadUrl(url);
    }

    @Override
    public QMUIWebViewContainer getWebViewContainer() {
        return webviewContainer;
    }

    @Override
    public boolean onBackPressed() {
        // Back first walks the web view's history, and the fragment's default back handling runs
        // only when there is none left.
        if (getWebView().canGoBack()) {
            getWebView().goBack();
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_panoramic_video, container, false);
    }

    @Override
    public void q0(String message) {
        c_2.c(this, message);
    }

    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }

    @Override
    public ProgressBar getProgressBar() {
        return null;
    }

    @Override
    public void killMyself() {

    }

    @OnClick(R.id.header_back)
    public void onViewClicked() {
        // getActivity is null once the fragment is detached, so the click is ignored then instead
        // of throwing.
        if(getActivity()!=null)
            getActivity().finish();
    }
}
