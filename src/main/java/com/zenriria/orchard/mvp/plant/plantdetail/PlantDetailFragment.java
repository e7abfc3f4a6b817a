/*
 * Shows one plant's detail screen. newInstance packs the chosen PlantListItem into the arguments,
 * setupFragmentComponent injects dependencies and unpacks it, and initData sends the detail
 * request, builds a status layout over mFlContent, prepares the crop table header and wires the
 * delete button. The response comes back through showPlantDetail, which fills the time, work list
 * and pictures from the server data and the single crop row from the local PlantListItem. Once
 * statusLayoutManager exists, B0 and M0 forward to it instead of the base class, and q0 has no
 * effect until then.
 */
package com.zenriria.orchard.mvp.plant.plantdetail;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BasePictureSupportFragment;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PictureItem;
import com.zenriria.orchard.model.entity.PlantDetail;
import com.zenriria.orchard.model.entity.PlantListItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.mvp.plant.plantdetail.injection.component.DaggerPlantDetailComponent;
import com.zenriria.orchard.mvp.plot.add.PlotCropAdapter;
import com.zenriria.orchard.ui.adapter.PlantDetailAdapter;
import com.zenriria.orchard.ui.adapter.PlantWorkAdapter;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;
import com.zenriria.orchard.ui.view.YfActionBar;

import java.util.ArrayList;
import java.util.List;

public class PlantDetailFragment extends BasePictureSupportFragment<PlantDetailPresenter> implements PlantDetailView {


    @BindView(R.id.action_bar)
    YfActionBar mActionBar;
    @BindView(R.id.yf_plot_name)
    AppCompatTextView mYfPlotName;
    @BindView(R.id.rv_plant)
    RecyclerView mRvPlant;
    @BindView(R.id.yf_tv_time)
    AppCompatTextView mYfTvTime;
    @BindView(R.id.rv_man)
    RecyclerView mRvMan;
    @BindView(R.id.recycler_view_picture)
    RecyclerView mRecyclerViewPicture;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.button_delete)
    TextView button_delete;

    /**
     * The item must reach setupFragmentComponent under the key "data"; a fragment created without
     * it leaves plantListItem null, and initData dereferences that field.
     */
    public static PlantDetailFragment newInstance(PlantListItem plantListItem) {
        Bundle args = new Bundle();
        args.putParcelable("data",plantListItem);
        PlantDetailFragment fragment = new PlantDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    PlantDetailAdapter detailAdapter;
    PlantWorkAdapter workAdapter;

    private View headerView;

    /**
     * Null until initData builds it; B0, M0 and q0 test it to choose between it and the base
     * class.
     */
    @Nullable
    private me.bakumon.statuslayoutmanager.library.d_2 statusLayoutManager;
    PlotCropAdapter plotCropAdapter;
    /**
     * Holds the last detail accepted by showPlantDetail.
     */
    PlantDetail plantDetail;
    /**
     * Read from the arguments in setupFragmentComponent; it supplies the ids for both requests and
     * the crop row in showPlantDetail.
     */
    private PlantListItem plantListItem;

    @Override
    public void B0() {
        if (statusLayoutManager!=null){
            statusLayoutManager.t();
        }else{
            super.B0();
        }
    }

    @Override
    public void M0() {
        if (statusLayoutManager!=null){
            statusLayoutManager.s();
        }else{
            super.M0();
        }

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPlantDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

        // Injection runs before the item is read, so injected fields exist first; without
        // arguments plantListItem stays null.
        if (getArguments() != null) {
            plantListItem = getArguments().getParcelable("data");
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The request is sent before statusLayoutManager is built; the callback given to B repeats
        // it with the same two ids.
        g.requestPlantDetail(plantListItem.getGroundBlockId(),plantListItem.getCropId());
        statusLayoutManager= new me.bakumon.statuslayoutmanager.library.d_2.c_2(mFlContent)
                .B(new me.bakumon.statuslayoutmanager.library.a_2() {
                    @Override
                    public void a(View view) {
                        PlantDetailFragment.this.g.requestPlantDetail(plantListItem.getGroundBlockId(),plantListItem.getCropId());
                    }
                })
                .w();
        // s() is also the call that M0 forwards to once the manager exists.
        statusLayoutManager.s();


        // Passing mRvPlant with attachToRoot false gives the header RecyclerView layout params
        // without adding it; showPlantDetail later installs it as the adapter header.
        headerView = LayoutInflater.from(_mActivity).inflate(R.layout.item_plot_plant, mRvPlant, false);
        // The three header cells reuse the row's view ids but get gray text and fixed column
        // titles.
        TextView tvCropName = (AppCompatTextView) headerView.findViewById(R.id.tv_crop_name);
        tvCropName.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.gray_757575));
        tvCropName.setText(R.string.plant_crop_name);
        TextView tvPlantArea = (AppCompatTextView) headerView.findViewById(R.id.tv_plant_area);
        tvPlantArea.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.gray_757575));
        tvPlantArea.setText(R.string.plant_plant_area);
        TextView tvPlantDate = (AppCompatTextView) headerView.findViewById(R.id.tv_plant_date);
        tvPlantDate.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.gray_757575));
        tvPlantDate.setText(R.string.plant_plant_date);
        plotCropAdapter = new PlotCropAdapter();
        mRvPlant.setAdapter(plotCropAdapter);

        plotCropAdapter.setOnItemChildClickListener((adapter, view, position) -> view.getId());

        // confirmDelete runs only from the dialog's positive button; it passes this fragment so
        // the presenter can call Y1 on it after a successful delete.
        button_delete.setOnClickListener(new View.OnClickListener() {
            private void confirmDelete(DialogInterface dialog, int which) {
                g.deletePlant(PlantDetailFragment.this, plantListItem.getPlantId());
            }

            @Override
            public void onClick(View v) {
                // Without a list item there is no plant id, so the click does nothing.
                if (plantListItem != null) {
                    YFAlertDialog.builder()
                            .setMessage("是否删除作物？")
                            .setIcon(R.drawable.trash)
                            .setPositiveText("删除")
                            .setNegativeText("取消")
                            .setPositiveListener2((dialog,which)->confirmDelete(dialog,which))
                            .show2(getFragmentManager());
                }
            }
        });


    }

    @Override
    public void killMyself() {
        T1();
    }

    @Override
    public void q0(String message) {
        if (statusLayoutManager!=null)
            statusLayoutManager.r();

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_plant_detail, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPlantDetail(BaseResponse<PlantDetail> listBaseResponse) {
        // requestPlantDetail calls this only on success, so the else branch covers a successful
        // response whose data is null; the message is concatenated with "" so a null message shows
        // as the text null.
        if (listBaseResponse.isSuccess()&&listBaseResponse.getData()!=null) {
            plantDetail = listBaseResponse.getData();
            mYfTvTime.setText(plantDetail.getGbCretTime()+"");

            List<PlantDetail.WorkListBean> workListBeanList = plantDetail.getWorkList();
            // The adapter is reattached on every response before its data is replaced; workAdapter
            // is set through PlantDetailFragmentInjector.
            mRvMan.setAdapter(workAdapter);
            workAdapter.setNewData(workListBeanList);
            List<PlantDetail.ImageListBean> imageListBeanList = plantDetail.getImageList();
            // A null image list yields an empty list, so replacePictures is still called, with
            // zero items.
            List<PictureItem> pictureItems = new ArrayList<>();
            if (imageListBeanList!=null){
                for (PlantDetail.ImageListBean imageListBean:imageListBeanList){
                    PictureItem item = new PictureItem();
                    // Each picture gets type 0, its delete flag off and its id boxed as a Long.
                    item.setGiId(new Long(imageListBean.getGbiId()));
                    item.setShowDelete(false);
                    item.setType(0);
                    item.setUrl(imageListBean.getGbiUrl());
                    pictureItems.add(item);
                }
            }
            replacePictures(pictureItems,false);
        } else {
            ToastUtils.showLong(listBaseResponse.getMsg()+"");
        }


        // Runs whether or not the detail arrived: the single crop row comes from plantListItem,
        // not the response, and the area is turned into text with +"", so a numeric area of 12.5
        // becomes "12.5".
        PlotPlant plotPlant = new PlotPlant();
        plotPlant.setCropName(plantListItem.getCropName());
        plotPlant.setPlantArea(plantListItem.getPlantArea()+"");
        plotPlant.setPlantDate(plantListItem.getPlantDate());
        List<PlotPlant> list = new ArrayList<>();
        list.add(plotPlant);
        plotCropAdapter.setHeaderView(headerView);
        plotCropAdapter.setNewData(list);
    }
}
