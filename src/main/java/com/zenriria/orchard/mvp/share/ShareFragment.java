/*
 * A centred dialog shows a QR-code share image above WeChat and QQ share buttons. Z0 builds the
 * Dagger component that injects this fragment and sets a no-title style. t1 sizes the dialog
 * window and inflates the layout. b0 hides the two QQ buttons and starts loading through
 * e.loadShareImage(). The presenter then calls back: showImage sets the bitmap and q0 dismisses
 * the dialog. M0 and B0 swap between the share card and a loading GIF, and clicks are routed by
 * view id in onViewClicked.
 */
package com.zenriria.orchard.mvp.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseDialogFragment;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.mvp.share.di.ShareComponentImpl;
import com.zenriria.orchard.share.QqShareHelper;
import com.zenriria.orchard.wxapi.util.WechatShareHelper;
import com.zenriria.orchard.R;

import java.util.ArrayList;

import me.jessyan.autosize.utils.AutoSizeUtils;

import pl.droidsonroids.gif.GifImageView;

public class ShareFragment extends BaseDialogFragment<SharePresenter> implements ShareViewContract {

    /**
     * These view fields are filled by ShareFragment_ViewBinding and set back to null by its
     * unbind, so they are only usable between the two.
     */
    @BindView(2131296793)
    AppCompatImageView ivShareImage;
    @BindView(2131296507)
    CardView cvShare;
    @BindView(2131297583)
    AppCompatTextView tvShareQq;
    @BindView(2131297584)
    AppCompatTextView tvShareQqMoments;
    @BindView(2131296629)
    GifImageView givLoading;

    public static ShareFragment newInstance() {
        return new ShareFragment();
    }

    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        // The component gets this fragment as the share view before inject runs, so the presenter
        // it creates is tied to this dialog.
        ShareComponentImpl.builder()
                .appComponent(appComponent)
                .shareView(this)
                .build()
                .inject(this);
        // 设置dialog为无标题样式
        setStyle(STYLE_NO_TITLE, 2131820755);
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window may be null, so the sizing is skipped in that case and the layout is still
        // inflated.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // With the width set to MATCH_PARENT, this padding leaves a margin on each side; at a
            // density of 2, 36 dp becomes 72 px, so a 1080 px wide screen leaves 936 px for the
            // content.
            int dimen = AutoSizeUtils.dp2px(d, 36);
            window.getDecorView().setPadding(dimen, 0, dimen, 0);//左右留出边距
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度
            window.setAttributes(lp);
        }
        // attachToRoot is false because the dialog fragment adds the returned view itself.
        return inflater.inflate(2131493054, container, false);
    }


    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        //隐藏掉qq和qq空间的分享
        tvShareQq.setVisibility(View.GONE);
        // With both QQ buttons gone, only the two WeChat entries can be tapped, although
        // onViewClicked still handles the QQ ids.
        tvShareQqMoments.setVisibility(View.GONE);
        // The image load starts only after the bound views exist, because its results write into
        // ivShareImage, cvShare and givLoading.
        e.loadShareImage();
    }


    /**
     * These ids must match the views that ShareFragment_ViewBinding gives click listeners; an id
     * without a case here does nothing.
     */
    @OnClick({2131297585, 2131297582, 2131297583, 2131297584})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two WeChat cases pass the same three strings and differ only in the final
            // boolean, false here and true in the later case.
            case 2131297585:
                WechatShareHelper.share(getContext(),
                        "YOUR_WECHAT_APP_ID",
                        d.getString(2131755665),
                        d.getString(2131755572),
                        d.getString(2131755571),
                        null, false);
                break;
            // QQ receives the same three strings as WeChat, but in a different order, plus the app
            // name.
            case 2131297583:
                //QQ
                QqShareHelper.shareToQq(getContext(),
                        "",
                        1,
                        d.getString(2131755572),
                        d.getString(2131755571),
                        d.getString(2131755665),
                        null,
                        getResources().getString(R.string.app_name),
                        2);
                break;
            // The Qzone share passes an empty image list, so only the text strings are shared.
            case 2131297584:
                //QQ空间
                QqShareHelper.shareToQzone(getContext(),
                        "",
                        0,
                        d.getString(2131755572),
                        d.getString(2131755571),
                        d.getString(2131755665),
                        new ArrayList<>());
                break;
            case 2131297582:
                WechatShareHelper.share(getContext(),
                        "YOUR_WECHAT_APP_ID",
                        d.getString(2131755665),
                        d.getString(2131755572),
                        d.getString(2131755571),
                        null, true);
                break;
        }
    }

    @Override
    public void showImage(Bitmap bitmap) {
        ivShareImage.setImageBitmap(bitmap);
    }

    @Override
    public void q0(String message) {
        dismiss();
    }

    @Override
    public void M0() {
        // M0 and B0 are exact opposites, so exactly one of the card and the loading GIF is visible
        // after either call.
        cvShare.setVisibility(View.GONE);
        givLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void B0() {
        cvShare.setVisibility(View.VISIBLE);
        givLoading.setVisibility(View.GONE);
    }

    @Override
    public void D1(Intent intent) {
        c_2.b(this, intent);
    }

    @Override
    public void killMyself() {
        c_2.a(this);
    }

}
