/*
 * Shows the detail screen for one pluck record. newInstance stores the list item under the key
 * data; setupActivityComponent injects the presenter and reads that item back. initViews then
 * wraps the content frame in a status layout manager and asks the presenter to load the detail by
 * pluck id. The presenter answers through showPluckDetail, which fills the text views, the avatar
 * and the picture list. showLoadingDialog, dismissLoadingDialog and showError route to the status
 * layout manager once initViews has created it, and to the base class before that.
 */
package com.zenriria.orchard.mvp.pluck.pluckdetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BasePictureSupportFragment;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.model.entity.PluckDetail;
import com.zenriria.orchard.model.entity.PluckListItem;
import com.zenriria.orchard.mvp.pluck.pluckdetail.di.DaggerPluckDetailComponent;
import com.zenriria.orchard.ui.view.YfActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 采摘详情
 */
public class PluckDetailFragment extends BasePictureSupportFragment<PluckDetailPresenter> implements PluckDetailViewContract {

    /**
     * Read in setupActivityComponent; initViews needs it non-null, so the fragment must be created
     * through newInstance.
     */
    private PluckListItem pluckListItem;
    @BindView(R.id.action_bar)
    YfActionBar mActionBar;
    @BindView(R.id.yf_plot_name)
    AppCompatTextView mYfPlotName;
    @BindView(R.id.tv_crop)
    AppCompatTextView mTvCrop;
    @BindView(R.id.tv_weight)
    AppCompatTextView mTvWeight;
    @BindView(R.id.crop_time)
    AppCompatTextView mCropTime;
    @BindView(R.id.iv_head)
    QMUIRadiusImageView mIvHead;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_unit)
    AppCompatTextView mTvUnit;
    @BindView(R.id.tv_phone)
    AppCompatTextView mTvPhone;
    /**
     * Null until initViews runs, which is why the loading and error methods check it first.
     */
    @Nullable
    private me.bakumon.statuslayoutmanager.library.d_2 statusLayoutManager;
    @BindView(R.id.recyclerView_picture)
    RecyclerView mRecyclerViewPicture;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;

    /**
     * The key data must match the one that setupActivityComponent reads.
     */
    public static PluckDetailFragment newInstance(PluckListItem pluckListItem) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", pluckListItem);

        PluckDetailFragment pluckDetailFragment = new PluckDetailFragment();
        pluckDetailFragment.setArguments(bundle);
        return pluckDetailFragment;
    }

    @Override
    public void dismissLoadingDialog() {
        // Before initViews the manager is null, so the base class handles the dialog.
        if (statusLayoutManager != null) {
            statusLayoutManager.t();
        } else {
            super.dismissLoadingDialog();
        }
    }

    @Override
    public void showLoadingDialog() {
        if (statusLayoutManager != null) {
            statusLayoutManager.s();
        } else {
            super.showLoadingDialog();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injection comes first, so the presenter is set before initViews uses it.
        DaggerPluckDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        if (getArguments() != null) {
            pluckListItem = getArguments().getParcelable("data");
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The manager is built around mFlContent. The callback given to B reuses pluckListItem's
        // pluck id, so a reload requests the same record as the first load.
        statusLayoutManager = new me.bakumon.statuslayoutmanager.library.d_2.c_2(mFlContent)
                .B(new me.bakumon.statuslayoutmanager.library.a_2() {
                    // Reloads the detail from the status layout's click callback
                    @Override
                    public void a(View v) {
                        PluckDetailFragment.this.g.loadPluckDetail(pluckListItem.getPluckId());
                    }
                }).w();
        // Starts the first load, then calls s() on the manager, the same call that
        // showLoadingDialog makes once the manager exists.
        g.loadPluckDetail(pluckListItem.getPluckId());
        statusLayoutManager.s();

    }

    @Override
    public void killMyself() {
        finishSelf();
    }


    @Override
    public void showError(String message) {
        // The message text is not used here: only r() is called on the manager, and nothing
        // happens before initViews.
        if (statusLayoutManager != null) {
            statusLayoutManager.r();
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131493033, container, false);
        return view;
    }

    @Override
    public void showPluckDetail(BaseResponse<PluckDetail> response) {
        // Only a successful response that carries data fills the screen. loadPluckDetail forwards
        // only successful responses, so on that path the toast branch runs when the data is null.
        if (response.isSuccess() && response.getData() != null) {
            PluckDetail pluckDetail = response.getData();
            // Appending an empty string turns each value into text, so a null field shows as the
            // word null rather than throwing.
            mYfPlotName.setText(pluckDetail.getGroundBlockName() + "");
            mTvCrop.setText(pluckDetail.getCropName() + "");
            mTvWeight.setText(pluckDetail.getPluckWeight() + "");
            mCropTime.setText(pluckDetail.getPluckDate() + "");//采摘时间
            com.jess.arms.http.imageloader.glide.GlideArms.a(context).load(pluckDetail.getHead())
                    .placeholder(2131231147)
                    .error(2131231147)
                    .into(mIvHead);
            mTvName.setText(pluckDetail.getWorker() + "");
            // Role "0" shows 负责人 (person in charge); any other value shows 员工 (staff).
            mTvUnit.setText(pluckDetail.getRole().equals("0") ? "负责人" : "员工");
            mTvPhone.setText(pluckDetail.getPhonenum() + "");

            //设置采摘图片
            List<PluckDetail.ImageListBean> imageList = pluckDetail.getImageList();
            // The list is built even when imageList is null, so replacePictures always receives a
            // list, which is empty in that case.
            List<PictureItem> pictureItemList = new ArrayList<>();
            if (imageList != null) {
                for (PluckDetail.ImageListBean imageListBean : imageList) {
                    PictureItem pictureItem = new PictureItem();
                    // Each server image becomes a PictureItem with no delete button that keeps the
                    // image's boxed id and url. For example, two images give two items in the same
                    // order.
                    pictureItem.setGiId(new Long(imageListBean.getId()));
                    pictureItem.setShowDelete(false);
                    pictureItem.setType(0);
                    pictureItem.setUrl(imageListBean.getUrl());
                    pictureItemList.add(pictureItem);
                }
            }
            replacePictures(pictureItemList, false);
        } else {
            ToastUtils.showLong(response.getMsg() + "");
        }

    }
}
