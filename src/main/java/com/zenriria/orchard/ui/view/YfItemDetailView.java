/*
 * Vertical detail block that shows an avatar with name, job and phone lines, each filled in by its
 * own setter. The constructor inflates the layout into this view and binds the four fields through
 * ButterKnife, which also puts a click listener on the avatar that calls onViewClicked. As a
 * MessageProvider it supplies no message, since both getters return null.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.callback.MessageProvider;

/**
 * 详情选项
 */
public class YfItemDetailView extends LinearLayoutCompat implements MessageProvider {

    @BindView(R.id.mIvHeader)
    QMUIRadiusImageView mIvHeader;
    @BindView(R.id.mTvName)
    AppCompatTextView mTvName;
    @BindView(R.id.mTvJob)
    AppCompatTextView mTvJob;
    @BindView(R.id.mTvPhone)
    AppCompatTextView mTvPhone;

    public YfItemDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_detail_view, this);
        // Binding must come after inflation so that the ids exist; the binder throws if any of
        // them is missing.
        ButterKnife.bind(this, this);
        setOrientation(LinearLayoutCompat.VERTICAL);
    }

    /**
     * This method is empty, so avatar clicks are received but have no effect.
     */
    @OnClick(R.id.mIvHeader)
    public void onViewClicked() {
    }

    /**
     * 设置头像
     *
     * @param drawable drawable
     */
    public void setIvHeader(Drawable drawable) {
        this.mIvHeader.setImageDrawable(drawable);
    }

    /**
     * 设置职位
     *
     * @param job job
     */
    public void setTvJob(String job) {
        this.mTvJob.setText(job);
    }

    /**
     * 设置昵称
     *
     * @param name name
     */
    public void setTvName(String name) {
        this.mTvName.setText(name);
    }

    /**
     * 设置联系方式
     *
     * @param phone phone
     */
    public void setTvPhone(String phone) {
        this.mTvPhone.setText(phone);
    }

    @Override
    public String getMessage() {
        return null;
    }

    @Override
    public String getToastMessage() {
        return null;
    }
}
