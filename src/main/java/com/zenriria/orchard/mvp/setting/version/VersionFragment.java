/*
 * Shows a non-cancelable dialog that offers an app update and reflects the download state.
 * setupFragmentComponent reads the AppVersion from the arguments, falling back to an empty one,
 * and passes it to the injector. initView sizes the window, and initData fills in the texts and
 * starts observing byte counts. Pressing update triggers requestVersion, after which showLoading,
 * showDownloadFailure and showVersion switch the layout, and showVersion installs the saved file.
 */
package com.zenriria.orchard.mvp.setting.version;

import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.base.BaseDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.noober.background.view.BLTextView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.AppVersion;
import com.zenriria.orchard.mvp.setting.version.component.DaggerVersionComponent;

import java.util.Locale;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class VersionFragment extends BaseDialogFragment<VersionPresenter> implements VersionView {


    @BindView(R.id.ll_button)
    FrameLayout llButton;
    @BindView(R.id.tv_count)
    AppCompatTextView tvCount;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.ll_loading)
    LinearLayoutCompat llLoading;
    @BindView(R.id.tv_update_content)
    AppCompatTextView tvUpdateContent;
    @BindView(R.id.tv_version_name)
    BLTextView tvVersionName;
    @BindView(R.id.tv_download_error)
    AppCompatTextView tvDownloadError;
    @BindView(R.id.tv_update)
    AppCompatTextView tvUpdate;

    /**
     * Expected to be set during injection before initData, since the texts and the progress math
     * all read it.
     */
    AppVersion version;

    /**
     * Carries cumulative downloaded byte counts. It is observed with this fragment as lifecycle
     * owner, so updates stop once the fragment is destroyed.
     */
    MutableLiveData<Long> downloadProgress;


    /**
     * Converts bytes to megabytes with two decimals in the device locale, so 5242880 bytes gives
     * 5.00MB, which some locales show with a decimal comma. Negative counts show as 0MB.
     */
    private String formatSize(long bytes) {
        if (bytes < 0) {
            return "0MB";
        } else {
            return String.format(Locale.getDefault(), "%.2fMB", bytes / 1024.00 / 1024.00);
        }
    }

    /**
     * Null values are ignored. The label pairs the formatted downloaded size with the advertised
     * app size, and the bar gets an integer percentage: with 2621440 of 5242880 bytes, 100 *
     * 2621440 / 5242880 = 50. Multiplying before dividing keeps the percentage from truncating to
     * zero.
     */
    private void updateProgress(Long bytes) {
        if (bytes != null) {
            String count = formatSize(bytes) + "/" + version.getAppSize() + "MB";
            tvCount.setText(count);
            progress.setProgress((int) (100 * bytes / version.getByteSize()));
        }
    }

    /**
     * The version travels as a Parcelable under the data key, so it is kept with the fragment's
     * arguments, and setupFragmentComponent reads it back from there.
     */
    public static VersionFragment newInstance(AppVersion version) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", version);
        VersionFragment fragment = new VersionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The message is used as the path of the downloaded package, and the dialog closes before the
     * install flow starts.
     */
    @Override
    public void showVersion(String message) {
        dismiss();
        AppUtils.installApp(message);
    }

    /**
     * Swaps the button row for the progress row; showDownloadFailure reverses this.
     */
    @Override
    public void showLoading() {
        llButton.setVisibility(View.GONE);
        llLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // A missing argument bundle or entry yields an empty AppVersion, so the injector always
        // receives a non-null version.
        AppVersion bundleVersion = null;
        if (getArguments() != null) {
            bundleVersion = getArguments().getParcelable("data");
        }
        if (bundleVersion == null) {
            bundleVersion = new AppVersion();
        }
        DaggerVersionComponent.builder().appComponent(appComponent)
                .view(this)
                .version(bundleVersion)
                .build()
                .inject(this);
        setStyle(STYLE_NO_TITLE, R.style.AppDialogTheme);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {
        VersionView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        VersionView.super.killMyself();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvUpdateContent.setText(version.getVersionUpdateContent());
        String versionName = String.format("V%s", version.getVersionName());
        tvVersionName.setText(versionName.substring(0, Math.min(6, versionName.length())));
        // Shows 0MB of the advertised size until the first progress value arrives.
        String count = "0MB" + "/" + version.getAppSize() + "MB";
        tvCount.setText(count);
        // Passing a method reference means each posted count goes through updateProgress,
        // including its null check.
        downloadProgress.observe(this, this::updateProgress);
    }

    /**
     * Restores the button row, shows the error text and relabels the update button as retry, so
     * pressing it again repeats the request.
     */
    @Override
    public void showDownloadFailure(String message) {
        llLoading.setVisibility(View.GONE);
        llButton.setVisibility(View.VISIBLE);
        tvDownloadError.setVisibility(View.VISIBLE);
        tvUpdate.setText(R.string.retry);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Centers the dialog, fills the width and wraps the height. The decor view is padded by
        // 54dp at the sides and 40dp at the top and bottom, after conversion by AutoSizeUtils.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            int paddingDp = 54;
            int padding = AutoSizeUtils.dp2px(d, paddingDp);
            int paddingTopDp = 40;
            int paddingTopBottom = AutoSizeUtils.dp2px(d, paddingTopDp);
            window.getDecorView().setPadding(padding, paddingTopBottom, padding, paddingTopBottom);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // Back presses cannot dismiss the dialog; it closes only through the cancel button or
        // after a finished download.
        setCancelable(false);
        return inflater.inflate(R.layout.fragment_version, container, false);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_update:
                // Locks the dialog against outside taps and back presses while the download runs.
                getDialog().setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
                getDialog().setCancelable(false);// 设置点击返回键使其不可用
                e.requestVersion();
                break;
            default:
                break;
        }
    }
}
