/*
 * Shows one crop's encyclopedia text. The CropBkListVo arrives under the "data" argument: its name
 * becomes the action bar title, and its bkId drives loadCropHtml. The presenter passes the fetched
 * text back through showErrorMessage, which hands it to RichText with textView as the target. A
 * StatusLayoutManager around flContent handles loading and failure, and its callback repeats the
 * same request.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.CropBkListVo;
import com.zenriria.orchard.mvp.service.encyclopedia.component.EncyclopediaComponentImpl;
import com.zenriria.orchard.ui.view.YfActionBar;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.b_2;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;
import me.bakumon.statuslayoutmanager.library.a_2;

public class EncyclopediaHtmlFragment extends BaseSupportFragment<EncyclopediaPresenter> implements EncyclopediaViewContract {

    /**
     * These fields are bound by raw resource id values, and EncyclopediaHtmlFragment_ViewBinding
     * uses the same values, so both must change together.
     */
    @BindView(2131297323)
    AppCompatTextView textView;
    @BindView(2131296617)
    FrameLayout flContent;

    private CropBkListVo crop;

    private StatusLayoutManager statusLayoutManager;

    @BindView(R.id.action_bar)
    YfActionBar actionBar;

    @Override
    public void dismissLoadingDialog() {
        statusLayoutManager.t();
    }

    @Override
    public void showLoadingDialog() {
        statusLayoutManager.s();
    }

    @Override
    public FragmentActivity getHostActivity() {
        return mActivity;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        EncyclopediaComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .injectHtmlFragment(this);
        // With no arguments, or no "data" entry, crop stays null, and initData dereferences it.
        if (getArguments() != null) {
            crop = getArguments().getParcelable("data");
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        actionBar.setTitle(crop.getCropName());
        // The callback repeats the request with the same bkId, so it needs crop to still be set.
        statusLayoutManager = new StatusLayoutManager.Builder(flContent)
                .B(new a_2() {
                    @Override
                    public void a(View v) {
                        mPresenter.loadCropHtml(crop.getBkId());
                    }
                })
                .build();
        // Makes the initial request. The text comes back through showErrorMessage, and failure
        // comes back through onLoadFailed.
        mPresenter.loadCropHtml(crop.getBkId());
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131492980, container, false);
    }

    @Override
    public void showErrorMessage(String message) {
        // Here message carries the crop text delivered by loadCropHtml's onNext, not an error. It
        // is passed into the RichText chain that ends at textView.
        RichText.l(mContext);
        RichText.f(message)
                .e(b_2.a_2.center_crop)
                .b(true)
                .d(textView);
    }

    @Override
    public void killMyself() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onLoadFailed(String errorMsg) {
        // Called by the presenter when loadCropHtml fails.
        statusLayoutManager.r();
    }


}
