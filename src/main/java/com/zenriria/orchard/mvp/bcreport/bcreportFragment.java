/*
 * Drives an orchard report screen that shows weather readings plus two four-column grids, one of
 * farm indices and one of pest and disease entries. The injected presenter is asked to load in
 * initView, and the result arrives through showBcreport. showBcreport fills the text views and
 * shows at most four entries per grid, keeping the report in bcreportVo. The expand listeners
 * rebuild each grid from that stored report, either the first four entries or the full list.
 * Tapping a pest entry opens BcreportDetailsFragment with that entry in a Bundle.
 */
package com.zenriria.orchard.mvp.bcreport;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.BcreportVo;
import com.zenriria.orchard.model.entity.RtreeItem;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportView;
import com.zenriria.orchard.mvp.bcreport.di.component.BcreportComponent;
import com.zenriria.orchard.mvp.bcreport.presenter.bcreportPresenter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class bcreportFragment extends BaseSupportFragment<bcreportPresenter> implements BcreportView {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;

    @BindView(R.id.title01)
    TextView title01;
    @BindView(R.id.tx_data)
    TextView tx_data;
    @BindView(R.id.tx_data2)
    TextView tx_data2;
    @BindView(R.id.tv_current)
    TextView tv_current;
    @BindView(R.id.tv_monitor_01)
    TextView tv_monitor_01;
    @BindView(R.id.tv_monitor_02)
    TextView tv_monitor_02;
    @BindView(R.id.tv_monitor_03)
    TextView tv_monitor_03;
    @BindView(R.id.tv_monitor_04)
    TextView tv_monitor_04;
    @BindView(R.id.tv_tips)
    TextView tv_tips;


    /**
     * Starting data for the farm-index adapter, built in initView with one item per entry of the
     * FarmOperations name array.
     */
    private List<RtreeItem> rtreeItems; //数据
    private BcreportNsAdapter nsAdapter; //网格适配器
    private BcreporBcAdapter bcAdapter;
    /**
     * Holds the farm-index beans currently shown by nsAdapter; each expand toggle clears it and
     * refills it in adapter order.
     */
    private List<BcreportVo.FarmerIndexListBean> farmerIndexItems=new ArrayList<>();
    /**
     * Kept in the same order as bcAdapter's data, because the item click listener looks up the
     * tapped entry here by position.
     */
    private List<BcreportVo.DiseasesAnalysisBean> diseasesItems=new ArrayList<>();

    /**
     * The last report received; the expand listeners read it, so they rely on showBcreport having
     * already stored a non-null report.
     */
    private BcreportVo bcreportVo;


    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
    }

    @Override
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public void showBcreport(BcreportVo bcreport) {
        // The dialog is dismissed before the null check, so it also closes when a null report
        // arrives.
        dismissLoadingDialog();
        if(bcreport != null){
            this.bcreportVo=bcreport;
            title01.setText(bcreport.getGardenName());
            tx_data.setText(formatDate(bcreport.getDataTime())+" "+getDayPeriodGreeting(bcreport.getDataTime()));
            tx_data2.setText(formatTime(bcreport.getDataTime())+" 更新");
            // "%.0f" rounds to a whole number in the default locale, so 23.6 shows as 24, while
            // the readings below keep one decimal.
            tv_current.setText(""+String.format("%.0f",bcreport.getTemperature()));
            tv_monitor_01.setText("体感温度\n"+String.format("%.1f",bcreport.getSendibleTemperature())+"℃");
            tv_monitor_02.setText("空气湿度\n"+String.format("%.1f",bcreport.getHumidity())+"%");
            tv_monitor_03.setText("光强强度\n"+String.format("%.1f",bcreport.getLightIntensity())+"lux");
            tv_monitor_04.setText("东南风\n"+String.format("%.1f",bcreport.getWindSpeed())+"级");
            tv_tips.setText(bcreport.getReminder());
            //农事指数
            if(bcreport.getFarmerIndexList().size() > 0){
                // Shows at most four entries at first: a list of 7 shows 4, and a list of 2 shows
                // both.
                for (int i=0;i < Math.min(4, bcreport.getFarmerIndexList().size());i++){
                    farmerIndexItems.add(bcreport.getFarmerIndexList().get(i));
                }
                nsAdapter.getData().addAll(farmerIndexItems);
                nsAdapter.updateState(1);
            }

            // The pest list gets the same four-entry cap, and its entries are appended to
            // diseasesItems so tap positions line up with the grid.
            if(bcreport.getDiseasesAnalysis().size() > 0){
                //病虫害
                for (int i=0;i < Math.min(4, bcreport.getDiseasesAnalysis().size());i++){
                    diseasesItems.add(bcreport.getDiseasesAnalysis().get(i));
                }
                bcAdapter.getData().addAll(diseasesItems);
                bcAdapter.updateState(1);

            }
        }
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        BcreportComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }


    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_bcreport, container, false);
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Only starts the request; showBcreport uses both adapters, so the report must not be
        // delivered before this method has created them below.
        mPresenter.loadDetails();
        showLoadingDialog();

        rtreeItems = new ArrayList<>();
        // Icons and names are read by the same index, so operationIcons must be at least as long
        // as operationNames.
        for (int i=0;i < com.zenriria.orchard.mvp.environment.Rtree.FarmOperations.operationNames.length;i++){
            RtreeItem rtreeItem =new RtreeItem();
            rtreeItem.setPhoto(com.zenriria.orchard.mvp.environment.Rtree.FarmOperations.operationIcons[i]);
            rtreeItem.setTypeName(com.zenriria.orchard.mvp.environment.Rtree.FarmOperations.operationNames[i]);
            rtreeItems.add(rtreeItem);
        }
        //农事指数
        nsAdapter = new BcreportNsAdapter(context, rtreeItems);
        // Four columns, matching the four-entry cap on the collapsed lists.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.addItemDecoration(new SpaceItemDecoration(25)); //item上下左右间距
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(nsAdapter);
        nsAdapter.updateState(1);
        nsAdapter.setOnExpandListener(new BcreportNsAdapter.NsAdapterExpandListener() {
            @Override
            public void onExpandChanged(boolean isExpand) {
                // Both lists are cleared first so each toggle rebuilds the grid rather than
                // appending to what was shown.
                nsAdapter.getData().clear();
                farmerIndexItems.clear();
                // Collapsed shows min(4, size) entries and expanded shows all: with 6 indices the
                // grid switches between 4 and 6 items.
                if(!isExpand){
                    for (int i=0;i < Math.min(4, bcreportVo.getFarmerIndexList().size());i++){
                        farmerIndexItems.add(bcreportVo.getFarmerIndexList().get(i));
                    }
                    nsAdapter.getData().addAll(farmerIndexItems);
                }else{
                    for (int i=0;i < bcreportVo.getFarmerIndexList().size();i++){
                        farmerIndexItems.add(bcreportVo.getFarmerIndexList().get(i));
                    }
                    // Adds the report's full list directly; it holds the same entries in the same
                    // order that the loop above put into farmerIndexItems.
                    nsAdapter.getData().addAll(bcreportVo.getFarmerIndexList());
                }
            }
        });


        //病虫害
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4);
        bcAdapter = new BcreporBcAdapter(context);
        recyclerView2.setLayoutManager(gridLayoutManager2);
        recyclerView2.addItemDecoration(new SpaceItemDecoration(25)); // 设置间隔
        recyclerView2.setAdapter(bcAdapter);
        bcAdapter.updateState(1);
        bcAdapter.setOnExpandListener(new BcreporBcAdapter.BcAdapterExpandListener() {
            @Override
            public void onExpandChanged(boolean isExpand) {
                // Same rebuild as the farm-index listener, and diseasesItems is refilled in step
                // so later taps resolve to the entry shown at that position.
                bcAdapter.getData().clear();
                diseasesItems.clear();
                if(!isExpand){
                    for (int i=0;i < Math.min(4, bcreportVo.getDiseasesAnalysis().size());i++){
                        diseasesItems.add(bcreportVo.getDiseasesAnalysis().get(i));
                    }
                    bcAdapter.getData().addAll(diseasesItems);
                }else{
                    for (int i=0;i < bcreportVo.getDiseasesAnalysis().size();i++){
                        diseasesItems.add(bcreportVo.getDiseasesAnalysis().get(i));
                    }
                    bcAdapter.getData().addAll(bcreportVo.getDiseasesAnalysis());
                }
            }
        });


        bcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // The tapped position indexes diseasesItems, and the bean is cast to Serializable
                // so it can go into the Bundle under the key "diseases".
                bundle.putSerializable("diseases",(Serializable) diseasesItems.get(position));
                CommonActivityLauncher.startActivityWithBundle(context, BcreportDetailsFragment.class,bundle);
            }
        });


    }


    @Override
    public void showMessage(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }


    @Override
    public void killMyself() {
        // The activity may be null when the fragment is detached, so finish is only called when
        // one is present.
        if (activity != null)
            activity.finish();
    }


    public String getDayPeriodGreeting(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis); // 设置为指定时间
        // Read in the default time zone; Calendar counts noon as PM, so 11:59 gives 上午好 and 12:00
        // gives 下午好.
        int amPm = calendar.get(Calendar.AM_PM); // 获取AM/PM标志
        return amPm == Calendar.AM ? "上午好" : "下午好";
    }


    // 将毫秒时间戳转换为易读的日期字符串
    public String formatDate(long timeMillis) {
        // Uses the default locale and time zone and makes a new formatter on each call, because
        // SimpleDateFormat keeps internal state and is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(new Date(timeMillis));
    }

    public String formatTime(long timeMillis) {
        // HH is the 24-hour clock, so 3:05 in the afternoon shows as 15 and 05; the separator is a
        // full-width colon.
        SimpleDateFormat sdf = new SimpleDateFormat("HH：mm");
        return sdf.format(new Date(timeMillis));
    }


    /**
     * Adds the same gap around every item in a grid.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        public SpaceItemDecoration(int space) {
            this.space = space;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Offsets are in pixels; with 25 on every side, neighbouring items end up 50 pixels
            // apart and edge items 25 pixels from the edge.
            outRect.left = space; // 设置左间隔
            outRect.right = space; // 设置右间隔
            outRect.top = space; // 设置上间隔
            outRect.bottom = space; // 设置下间隔
        }
    }



}
