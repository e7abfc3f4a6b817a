/*
 * Fragment for an orchard environment screen. It shows weather readings and up to three tappable
 * warnings from crop-growth data, a horizontal carousel of planted trees, a paged list of device
 * warnings with dot markers, and buttons that open management screens for the selected tree.
 * initData sends a batch of presenter requests, and the show methods consume the data they
 * produce. Tree images lead to a chain through showDataMonitor, loadRegions and showRegions:
 * devices are matched to plot polygons and the matching device ids go to loadWarnings, whose
 * result fills showWarnings. selectedIndex is shared state that picks the current entry in both
 * rtreeImages and plotPlants.
 */
package com.zenriria.orchard.mvp.environment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ColorUtils;
import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BcreportVo;
import com.zenriria.orchard.model.entity.CropGrowth;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.GropItem;
import com.zenriria.orchard.model.entity.MultipleItemEntity;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.model.entity.RegionVo;
import com.zenriria.orchard.model.entity.RtreeImg;
import com.zenriria.orchard.model.entity.RtreeItem;
import com.zenriria.orchard.model.entity.SfItem;
import com.zenriria.orchard.model.entity.SpotEntity;
import com.zenriria.orchard.model.entity.TreeDeviceVo;
import com.zenriria.orchard.model.entity.Warnings;
import com.zenriria.orchard.mvp.bcreport.bcreportFragment;
import com.zenriria.orchard.mvp.environment.Rtree.FarmOperations;
import com.zenriria.orchard.mvp.environment.Rtree.RtreeAdapter2;
import com.zenriria.orchard.mvp.environment.di.component.DaggerEnvironmentComponent;
import com.zenriria.orchard.mvp.environment.early.fragment.EarlyFragment;
import com.zenriria.orchard.mvp.environment.ev.EnergyTree;
import com.zenriria.orchard.mvp.environment.ev.EnvironmentItem;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayFragment;
import com.zenriria.orchard.mvp.nanfeng.PestControlActivity;
import com.zenriria.orchard.mvp.nanfeng.SoilManagementActivity;
import com.zenriria.orchard.mvp.nanfeng.TreeBodyManagementActivity;
import com.zenriria.orchard.mvp.nanfeng.WaterFertilizeManagementActivity;
import com.zenriria.orchard.ui.dialog.ImageTextDialog;
import com.zenriria.orchard.ui.dialog.PlantSelectDialog;
import com.zenriria.orchard.ui.view.TrialAccountDialog;

import event.bus.core.EventTracker;
import event.bus.core.annotation.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class EnvironmentFragment extends com.zenriria.orchard.base.BaseSupportFragment<EnvironmentPresenter> implements EnvironmentView {

    @BindView(R.id.mMagicIndicator)
    MagicIndicator mMagicIndicator;

    @BindView(R.id.tab_viewpager)
    ViewPager tab_viewpager;
    /**
     * One EarlyFragment per warning. showWarnings rebuilds this list and TabPagerAdapter reads it
     * for its count and pages, so the list and the adapter must change together.
     */
    private List<BaseSupportFragment> tabFragments = new ArrayList<>();
    private ViewMaterialFragmentPagerAdapter materialAdapter;
    /**
     * Index of the selected page in mViewPager, kept up to date by the page listener in
     * setupTabIndicator. It keeps its default of 0 until a page is selected.
     */
    private int currentPage;
    /**
     * Latest image-picker result, overwritten by both pick handlers.
     */
    private List<LocalMedia> selectedMedia;
    private List<?> extraList;

    @BindView(R.id.water_flake)
    EnergyTree mWaterFlake;
    /**
     * Nineteen frames that animHandler shows in turn on bt_sx while a refresh runs.
     */
    int[] buttonIcons = {
            R.mipmap.state01, R.mipmap.state02, R.mipmap.state03, R.mipmap.state04
            , R.mipmap.state05, R.mipmap.state06, R.mipmap.state07, R.mipmap.state08
            , R.mipmap.state09, R.mipmap.state10, R.mipmap.state11, R.mipmap.state12
            , R.mipmap.state13, R.mipmap.state14, R.mipmap.state15, R.mipmap.state16
            , R.mipmap.state17, R.mipmap.state18, R.mipmap.state19};
    /**
     * Handling text for each visible tip, in the same order as the tip slots, so showTipDialog(n)
     * reads solutions.get(n) for tips0n.
     */
    List<String> solutions = new ArrayList<>();

    /**
     * Latest crop-growth data. onViewClicked does nothing while this is null.
     */
    private CropGrowth cropGrowth;
    /**
     * Next free tip slot (0 to 2) while showCropGrowth fills tips01 to tips03.
     */
    int tipIndex = 0;
    /**
     * Milliseconds between animation frames. A full run has 19 gaps, so 19 × 40 = 760 ms.
     */
    long frameDelay = 40;

    @BindView(R.id.ambient_wd)
    TextView ambient_wd;
    @BindView(R.id.ambient_ph)
    TextView ambient_ph;
    @BindView(R.id.ambient_sf)
    TextView ambient_sf;
    @BindView(R.id.ambient_fs)
    TextView ambient_fs;
    @BindView(R.id.ambient_gz)
    TextView ambient_gz;
    @BindView(R.id.tree_name)
    TextView tree_name;
    @BindView(R.id.trees)
    ImageView trees;
    @BindView(R.id.rtree_ioc)
    ImageView rtree_ioc;
    @BindView(R.id.tree_time)
    TextView tree_time;
    /**
     * Set by showBcreport and read when the report entry is clicked.
     */
    private boolean hasReport = false;

    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;

    private RtreeAdapter2 rtreeAdapter;

    @BindView(R.id.main_content)
    CoordinatorLayout mMainContent;

    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tips01)
    TextView tips01;
    @BindView(R.id.tips02)
    TextView tips02;
    @BindView(R.id.tips03)
    TextView tips03;
    @BindView(R.id.tv_shuifen)
    TextView tv_shuifen;
    @BindView(R.id.tv_ph)
    TextView tv_ph;


    @BindView(R.id.spot_view01)
    View spot_view01;
    @BindView(R.id.spot_view02)
    View spot_view02;
    @BindView(R.id.spot_view03)
    View spot_view03;
    @BindView(R.id.spot_view04)
    View spot_view04;
    @BindView(R.id.spot_view05)
    View spot_view05;

    @BindView(R.id.bt_sx)
    ImageView bt_sx;

    /**
     * Operation entries built in initData from the parallel FarmOperations name and icon arrays.
     */
    private List<RtreeItem> rtreeItems;
    /**
     * Options from the last dictionary response, replaced as a whole by showDictionary.
     */
    private List<SfItem> sfItems;

    @BindView(R.id.yj_layout)
    ConstraintLayout yj_layout;

    /**
     * Backing list handed to RtreeAdapter2. It is cleared and refilled in place and never
     * reassigned, so the adapter keeps pointing at the same list object.
     */
    private List<MultipleItemEntity> rtreeEntities = new ArrayList<>();
    /**
     * Tree entries behind the carousel, indexed by selectedIndex. showRtreeImages swaps in the
     * response's list.
     */
    private List<RtreeImg> rtreeImages = new ArrayList<>();
    private List<EnvironmentItem> environmentTips;
    private String[] tipNames = new String[6];
    private String[] tipUnits = new String[6];

    /**
     * Carousel position of the selected tree. The management handlers also use it as an index into
     * plotPlants, so both lists need the same order and a length of at least selectedIndex + 1.
     */
    private int selectedIndex = 0;
    private int lastIndex = -1;
    /**
     * Direction of the latest scroll step. Only a positive dx counts as true, so a zero step sets
     * it to false.
     */
    private boolean scrollingRight = true;
    /**
     * True when the list cannot scroll any further toward its start (canScrollHorizontally(-1) is
     * false) and the last step was not positive. In that state the scroll listener forces the
     * selection back to 0.
     */
    private boolean atRightEdge = false;
    /**
     * Number of frames shown in the current animation run. It is reset to 0 before each run
     * starts.
     */
    private int animationTick = 0;

    private String fertilizeLabel = "施肥";
    private String otherFertilizeLabel = "其他肥";

    /**
     * Dialog closed by hideLoading. Nulling it afterwards makes a second hideLoading call do
     * nothing.
     */
    private AlertDialog dialog;

    private PlantSelectDialog plotDialog;
    private List<PlotPlant> plotPlants = new ArrayList<>();
    /**
     * Index into plotPlants of the tree shown as current in the plant picker.
     */
    private int plotIndex = 0;

    private List<RegionVo> regions = new ArrayList<>();
    /**
     * Device list stored by showDataMonitor for showRegions, which runs later, to match against
     * region polygons.
     */
    private List<DataMonitorItem> monitorItems;
    /**
     * Pairs of region plant id and device serial, appended by showRegions and searched whenever
     * deviceIds is rebuilt.
     */
    private List<TreeDeviceVo> treeDevices = new ArrayList<>();
    /**
     * Comma-terminated device serials for the selected tree, for example "D1,D2,", passed to
     * loadWarnings.
     */
    private String deviceIds = "";

    android.arch.lifecycle.MutableLiveData<FilterData> filterLiveData;
    Map<String, Object> params;
    /**
     * The five dot views under the warning pager, built in initData after view binding.
     * showWarnings iterates it, so it must exist before any warnings arrive.
     */
    private View[] spotViews;
    private List<SpotEntity> spotEntities = new ArrayList<>();

    /**
     * Creates the fragment with an empty arguments bundle. No state is passed in.
     */
    public static SupportFragment newInstance() {
        EnvironmentFragment fragment = new EnvironmentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * fragment's fields.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEnvironmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventTracker.getDefault().register(this);
        return inflater.inflate(R.layout.fragment_environment, container, false);
    }

    /**
     * Wires the views and pagers, then starts every initial presenter load. spotViews and
     * rtreeAdapter are set here before any callback that uses them could run.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EnvironmentPagerAdapter adapter = new EnvironmentPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(adapter);
        setupTabIndicator();

        // Fixed order that maps warning page i to dot i.
        spotViews = new View[]{spot_view01, spot_view02, spot_view03, spot_view04, spot_view05};

        // On the first call currentPage still holds its default of 0, so filter data is loaded and
        // observed.
        if (currentPage == 0) {
            presenter.loadFilterData(false);
            filterLiveData.observe(this, filterData -> {
                // The observer only turns off the showPop flag on incoming filter data and ignores
                // null values.
                if (filterData == null) return;
                if (filterData.isShowPop()) {
                    filterData.setShowPop(false);
                }
            });
        }

        // The energy-tree view is kept static: no animation, no touch handling, and an empty item
        // listener.
        mWaterFlake.setAnimated(false);
        mWaterFlake.setInteractive(false);
        mWaterFlake.setOnBallItemListener(new EnergyTree.OnBallItemListener() {
        });
        presenter.loadGropItem();
        presenter.loadRtreeImages(AppPrefs.getOrchardId());
        presenter.loadCropGrowth();

        presenter.loadPlotPlants();

        // Builds one operation item per name, taking the icon at the same index. operationIcons
        // must be at least as long as operationNames.
        rtreeItems = new ArrayList<>();
        for (int i = 0; i < FarmOperations.operationNames.length; i++) {
            RtreeItem item = new RtreeItem();

            item.setPhoto(FarmOperations.operationIcons[i]);
            item.setTypeName(FarmOperations.operationNames[i]);
            rtreeItems.add(item);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rtreeAdapter = new RtreeAdapter2(activity, rtreeEntities);
        recyclerView2.setLayoutManager(layoutManager);
        recyclerView2.setAdapter(rtreeAdapter);

        // The snap helper settles the horizontal list on a single card, which the idle handler
        // below then treats as the selected one.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView2);

        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The selection is recalculated both when scrolling stops and when a drag begins.
                // Example: if the first visible position is 2 of 5 cards, the selection becomes 3;
                // if it is 4, min(5, 4) gives 4.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        // The selected card is taken as the one after the first visible position,
                        // or the last card once that is the first visible.
                        selectedIndex = Math.min(linearLayoutManager.findFirstVisibleItemPosition() + 1, linearLayoutManager.getItemCount() - 1);

                        // At the list start, selection 0 replaces the "first visible + 1" rule,
                        // since position 0 can never be the card after another.
                        if (atRightEdge) {
                            selectedIndex = 0;
                        }
                    }
                }

                // Only a finished scroll updates the detail area: card highlights, fertilizer
                // dictionary, name, date, images and warnings for the selected tree.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (rtreeImages == null) return;
                    // Keeps the plant picker's preselected index in step with the carousel.
                    plotIndex = selectedIndex;

                    // Rebuilds every card so that only the card at selectedIndex is marked as
                    // checked.
                    refreshRtreeItems(rtreeImages);

                    // The dictionary key has the crop id appended, for example crop 7 gives
                    // "fertilize_type$7".
                    presenter.loadDictionary("fertilize_type$" + rtreeImages.get(selectedIndex).getCropId());
                    // The title is "crop - plant type" when a non-empty type name exists, and just
                    // the crop name otherwise.
                    if (rtreeImages.get(selectedIndex).getPlantTypeName() != null && !rtreeImages.get(selectedIndex).getPlantTypeName().equals("")) {
                        tree_name.setText(rtreeImages.get(selectedIndex).getCropName() + " - " + rtreeImages.get(selectedIndex).getPlantTypeName());
                    } else {
                        tree_name.setText(rtreeImages.get(selectedIndex).getCropName());
                    }
                    tree_time.setText("种植时间：" + rtreeImages.get(selectedIndex).getPlant_date());
                    GlideArms.with(activity).load(rtreeImages.get(selectedIndex).getTreeImage()).into(trees);
                    GlideArms.with(activity).load(rtreeImages.get(selectedIndex).getCropImg()).into(rtree_ioc);


                    // Rebuilds the device list from scratch for the newly selected tree. Example:
                    // if plant 12 matches devices D1 and D2, the result is "D1,D2,".
                    deviceIds = "";

                    for (int j = 0; j < treeDevices.size(); j++) {
                        if (rtreeImages.get(selectedIndex).getPlant_id() == treeDevices.get(j).getMassifId()) {
                            deviceIds = deviceIds + treeDevices.get(j).getDeviceId() + ",";
                        }
                    }
                    //事件预警
                    presenter.loadWarnings(deviceIds);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Records whether this step moved right. onScrollStateChanged reads it later
                // through atRightEdge.
                if (dx > 0) {
                    scrollingRight = true;
                } else {
                    scrollingRight = false;
                }

                if (!recyclerView2.canScrollHorizontally(-1) && !scrollingRight) {
                    atRightEdge = true;
                } else {
                    atRightEdge = false;
                }
            }
        });

        // Asks for the report summary that showBcreport turns into hasReport.
        presenter.loadBcreport();

    }

    /**
     * Keeps the device list and continues the chain by requesting the orchard's regions. The
     * orchard id is narrowed to int for that call.
     */
    @Override
    public void showDataMonitor(List<DataMonitorItem> DataMonitorItems) {
        monitorItems = DataMonitorItems;

        presenter.loadRegions((int) AppPrefs.getOrchardId());
    }

    @Override
    public void showBcreport(BcreportVo bcreportVo) {

        // A report counts as available only when it exists, its temperature is above zero, and
        // both its disease analysis and farmer index lists are non-null and non-empty.
        if (bcreportVo != null && bcreportVo.getDiseasesAnalysis() != null && bcreportVo.getFarmerIndexList() != null
                && bcreportVo.getTemperature() > 0 && bcreportVo.getDiseasesAnalysis().size() > 0 && bcreportVo.getFarmerIndexList().size() > 0) {
            hasReport = true;
        } else {
            hasReport = false;
        }

    }

    /**
     * 帧动画事件
     */
    @SuppressLint("HandlerLeak")
    private Handler animHandler = new Handler() {
        // Each what-0 message shows frame arg1 and schedules the next frame, wrapping with modulo.
        // Trace from arg1 0: frames 0 to 18 show while the tick rises to 19. Frame 18 then
        // schedules frame 0 again, which makes the tick 20 and stops the run. That is 20 images in
        // total, ending on the first frame.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                bt_sx.setImageResource(buttonIcons[msg.arg1]);
                animationTick++;
                if (animationTick <= buttonIcons.length) {
                    Message syncMsg = animHandler.obtainMessage(0);
                    syncMsg.arg1 = (msg.arg1 + 1) % buttonIcons.length;
                    animHandler.sendMessageDelayed(syncMsg, frameDelay);
                }
            }
        }
    };

    /**
     * Sets up the two-tab title bar over mViewPager. Tapping a title selects that page, and page
     * changes move the indicator.
     */
    private void setupTabIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Only two tabs exist, so getTitleView only receives positions 0 and 1.
                return 2;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The underline has a fixed 36 dp width in exact mode instead of matching the
                // title width.
                indicator.setLineWidth(AutoSizeUtils.dp2px(activity, 36));
                indicator.setColors(ColorUtils.getColor(R.color.themeColor));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.tabText));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.themeColor));
                // Size unit 2 is TypedValue.COMPLEX_UNIT_SP, so titles are 16 sp.
                simplePagerTitleView.setTextSize(2, 16);
                String title = "";
                switch (position) {
                    case 0:
                        title = "视频录像";
                        break;
                    case 1:
                        title = "设备数据";
                        break;
                    default:
                        title = "摄像头";
                        break;
                }
                simplePagerTitleView.setText(title);

                simplePagerTitleView.setOnClickListener(v -> {
                    onTabClick(position, v);
                });
                return simplePagerTitleView;
            }

            private void onTabClick(int position, View v) {
                mViewPager.setCurrentItem(position);
            }
        });

        mMagicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // This drawable only supplies a 1 dp intrinsic width, giving a gap between the title
        // views.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return AutoSizeUtils.dp2px(activity, 1);
            }
        });

        // 设置ViewPager
        final FragmentContainerHelper indicatorHelper = new FragmentContainerHelper(mMagicIndicator);
        // Only the final page selection is passed to the indicator helper, and the same callback
        // records currentPage.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorHelper.handlePageSelected(position);
                currentPage = position;
            }
        });
    }

    /**
     * Guards then launches pest control for the selected tree. It needs both tree images and plot
     * plants, shows the trial dialog instead for user role 4, and narrows the long plant id to
     * int.
     */
    @OnClick(R.id.plant)
    public void controlPest() {

        if (rtreeImages == null || rtreeImages.size() <= 0) return;
        if (plotPlants == null || plotPlants.size() <= 0) return;
        if (AppPrefs.getUserRole() == 4) {
            TrialAccountDialog.show(getContext());
            return;
        }
        int cropId = rtreeImages.get(selectedIndex).getCropId();
        long plantId = plotPlants.get(selectedIndex).getPlantId();
        PestControlActivity.Companion.start(requireContext(), cropId, (int) plantId);

    }

    /**
     * Same guards and selection rule as controlPest, but opens tree-body management.
     */
    @OnClick(R.id.mu_tree)
    public void manageTreeBody() {
        if (rtreeImages == null || rtreeImages.size() <= 0) return;
        if (plotPlants == null || plotPlants.size() <= 0) return;
        if (AppPrefs.getUserRole() == 4) {
            TrialAccountDialog.show(getContext());
            return;
        }
        int cropId = rtreeImages.get(selectedIndex).getCropId();
        long plantId = plotPlants.get(selectedIndex).getPlantId();
        TreeBodyManagementActivity.launcher.start(requireContext(), cropId, (int) plantId);
    }


    /**
     * Same guards and selection rule as controlPest, but opens soil management.
     */
    @OnClick(R.id.bt_tt)
    public void manageSoil() {
        if (rtreeImages == null || rtreeImages.size() <= 0) return;
        if (plotPlants == null || plotPlants.size() <= 0) return;
        if (AppPrefs.getUserRole() == 4) {
            TrialAccountDialog.show(getContext());
            return;
        }
        int cropId = rtreeImages.get(selectedIndex).getCropId();
        long plantId = plotPlants.get(selectedIndex).getPlantId();
        SoilManagementActivity.Companion.start(requireContext(), cropId, (int) plantId);
    }

    /**
     * Same guards and selection rule as controlPest, but opens water and fertilizer management.
     */
    @OnClick(R.id.bt_water)
    public void manageWaterOrFertilizer() {
        if (rtreeImages == null || rtreeImages.size() <= 0) return;
        if (plotPlants == null || plotPlants.size() <= 0) return;
        if (AppPrefs.getUserRole() == 4) {
            TrialAccountDialog.show(getContext());
            return;
        }
        int cropId = rtreeImages.get(selectedIndex).getCropId();
        long plantId = plotPlants.get(selectedIndex).getPlantId();
        WaterFertilizeManagementActivity.Companion.start(requireContext(), cropId, (int) plantId);
    }

    /**
     * Stores the picker result. When more than one item comes back it stops there; otherwise it
     * reads the compressed path of the single item.
     */
    private void handleFirstPickResult(int requestCode, Intent data) {
        selectedMedia = PictureSelector.obtainMultipleResult(data);

        if (selectedMedia.size() > 1) {
            return;
        }

        selectedMedia.get(0).getCompressPath();
    }

    /**
     * Same handling as handleFirstPickResult, used for the second range of request codes.
     */
    private void handleSecondPickResult(int requestCode, Intent data) {
        selectedMedia = PictureSelector.obtainMultipleResult(data);

        if (selectedMedia.size() > 1) {
            return;
        }

        selectedMedia.get(0).getCompressPath();
    }

    /**
     * Reacts only to the "HjRefresh" event and repeats the bt_sx refresh: it reloads tree images
     * and crop growth and restarts the frame animation from frame 0.
     */
    @Subscribe
    public void Function(String message) {
        if (!message.equals("HjRefresh")) return;
        animationTick = 0;
        presenter.loadRtreeImages(AppPrefs.getOrchardId());
        presenter.loadCropGrowth();
        Message syncMsg = animHandler.obtainMessage(0);
        syncMsg.arg1 = 0;
        animHandler.sendMessage(syncMsg);

    }

    /**
     * Reacts only to the "zwlb" event by reloading the plot plant list.
     */
    @Subscribe
    public void Function2(String message) {
        if (!message.equals("zwlb")) return;
        presenter.loadPlotPlants();
    }

    /**
     * Only successful results are used. Codes 0 to 5 go to the first handler, and codes 6 to 11 go
     * to the second with 6 subtracted, so 8 arrives as 2.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode >= 0 && requestCode < 6) {
                handleFirstPickResult(requestCode, data);
            } else if (requestCode >= 6 && requestCode < 12) {
                handleSecondPickResult(requestCode - 6, data);
            }
        }
    }

    /**
     * Balances the registration done in initView so events stop reaching this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        EventTracker.getDefault().unregister(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        EnvironmentView.super.showMessage(message);
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Nothing in this handler runs until cropGrowth has arrived, not even the refresh button.
     */
    @OnClick({R.id.tips01, R.id.tips02, R.id.tips03, R.id.plotButton, R.id.camera_btn, R.id.fulljing, R.id.llHasReport, R.id.bt_sx})
    public void onViewClicked(View view) {

        if (cropGrowth == null) return;

        switch (view.getId()) {
            case R.id.tips01:
                // Tip slots 0 to 2 open the handling text stored at the same index in solutions.
                showTipDialog(0);
                break;
            case R.id.tips02:
                showTipDialog(1);
                break;
            case R.id.tips03:
                showTipDialog(2);
                break;
            case R.id.tree_baogao:
                // Opens the report screen only when showBcreport marked the report as available;
                // otherwise it shows a toast.
                if (hasReport) {
                    CommonActivityLauncher.startActivityWithBundle(this.activity, bcreportFragment.class, null);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("暂无数据报告");
                }
                break;
            case R.id.tree_qj: //查看摄像头监控
                // A missing camera object, a null URL or an empty URL all show a toast instead of
                // opening the panorama player.
                if (cropGrowth.getEm() == null || cropGrowth.getEm().getCameraUrl() == null || cropGrowth.getEm().getCameraUrl().equals("")) {
                    com.blankj.utilcode.util.ToastUtils.showShort("暂无全景图像");
                    return;
                }

                Bundle cameraBundle = new Bundle();
                cameraBundle.putString("data", cropGrowth.getEm().getCameraUrl());
                CommonActivityLauncher.startActivityWithBundle(this.activity, PanoramicPlayFragment.class, cameraBundle);

                break;
            case R.id.tree_sj:

                break;

            case R.id.tree_zw:
                // Finds the plot plant matching the selected tree so the picker opens on it. If
                // several entries match, the last one wins.
                if (plotPlants == null) {
                    com.blankj.utilcode.util.ToastUtils.showShort("暂无作物列表");
                    return;
                }

                for (int i = 0; i < plotPlants.size(); i++) {
                    if (plotPlants.get(i).getPlantId() == rtreeImages.get(selectedIndex).getPlant_id()) {
                        plotIndex = i;
                    }
                }

                plotDialog = new PlantSelectDialog(getActivity(), plotPlants, plotIndex);
                plotDialog.show();
                plotDialog.setOnPlantSelectedListener(new PlantSelectDialog.OnPlantSelectedListener() {
                    @Override
                    public void onPlantSelected(int index) {
                        // Scrolls the carousel to the tree matching the chosen plant. When that
                        // scroll goes idle, the scroll listener updates the selection and details.
                        plotIndex = index;
                        for (int i = 0; i < rtreeImages.size(); i++) {
                            if (plotPlants.get(index).getPlantId() == rtreeImages.get(i).getPlant_id()) {
                                recyclerView2.smoothScrollToPosition(i);
                            }
                        }

                    }
                });

                break;
            case R.id.bt_sx:
                // Resets the frame count, reloads tree images and crop growth, and posts the first
                // animation frame right away.
                animationTick = 0;

                presenter.loadRtreeImages(AppPrefs.getOrchardId());
                presenter.loadCropGrowth();
                Message syncMsg = animHandler.obtainMessage(0);
                syncMsg.arg1 = 0;
                animHandler.sendMessage(syncMsg);

                break;
        }
    }

    /**
     * Null or empty input gives "0" rather than "0.0". Otherwise the text is parsed and rounded to
     * one decimal, so "23.46" gives "23.5". The default locale is used, which can produce a comma
     * separator, and text that is not a number throws NumberFormatException.
     */
    @SuppressLint("DefaultLocale")
    private String formatOneDecimal(String str) {
        if (str == null || str.equals("")) {
            return "0";
        }

        return String.format("%.1f", Double.parseDouble(str));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showCropGrowth(BaseResponse<CropGrowth> response) {

        // A missing response or missing data leaves the previous readings and tips unchanged.
        if (response == null || response.getData() == null) {
            return;
        }

        // Restarting at slot 0 together with clearing solutions keeps tip slots and solution
        // indexes aligned on each refresh.
        tipIndex = 0;
        // 提示与处理方案按下标一一对应，每次刷新重新填充
        solutions.clear();

        cropGrowth = response.getData();

        // Each reading is shown with one decimal and its unit, for example rainfall "1.25" becomes
        // "1.3mm/h".
        ambient_ph.setText("降雨:" + formatOneDecimal(response.getData().getRainfall()) + "mm/h");
        ambient_sf.setText("湿度:" + formatOneDecimal(response.getData().getHumidity()) + "%");
        ambient_wd.setText("温度:" + formatOneDecimal(response.getData().getTemperature()) + "℃");

        ambient_fs.setText("风速:" + formatOneDecimal(response.getData().getWind_speed()) + "m/s");
        ambient_gz.setText("光照:" + formatOneDecimal(response.getData().getIlluminationTime()) + "h");

        environmentTips = new ArrayList<>();

        TextView[] tips = {tips01, tips02, tips03};

        // The wind, illumination and temperature results fill the next free slot in that order.
        // Example: with no wind result, the illumination tip goes to tips01 and the temperature
        // tip to tips02, so solutions ends up with two entries.
        if (response.getData().getWindSpeed_result() != null) {
            tips[tipIndex].setText(buildTipText(response.getData().getWindSpeed_result()));
            tips[tipIndex].setVisibility(View.VISIBLE);
            environmentTips.add(new EnvironmentItem("湿度", "0%rh", tipIndex));
            // The third block does not advance tipIndex because it is the last one that can take a
            // slot.
            tipIndex++;
            solutions.add(cropGrowth.getWindSpeed_solution());
        }

        if (response.getData().getIlluminationTime_result() != null) {
            tips[tipIndex].setText(buildTipText(response.getData().getIlluminationTime_result()));
            tips[tipIndex].setVisibility(View.VISIBLE);
            environmentTips.add(new EnvironmentItem("风速", "0m/s", tipIndex));
            tipIndex++;
            solutions.add(cropGrowth.getIlluminationTime_solution());
        }

        if (response.getData().getTemp_result() != null) {
            tips[tipIndex].setText(buildTipText(response.getData().getTemp_result()));
            tips[tipIndex].setVisibility(View.VISIBLE);
            environmentTips.add(new EnvironmentItem("光照", "0h", tipIndex));
            solutions.add(cropGrowth.getTemp_solution());
        }

        extraList = new ArrayList<Object>();


    }

    /**
     * Appends a comma, a line break and a four-character suffix, then colors the last four
     * characters so that only the suffix stands out.
     */
    private SpannableString buildTipText(String str) {
        String newStr = str + ",\n查看详情";
        SpannableString span = new SpannableString(newStr);
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.default_bg)), newStr.length() - 4, newStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public void showPlotPlants(List<PlotPlant> plotPlants) {
        // A null list is ignored and the previous plot plants stay in use.
        if (plotPlants == null) return;
        this.plotPlants = plotPlants;
    }

    /**
     * Turns each region into a polygon, places each YF1 device that has coordinates into every
     * polygon containing it, and records those pairs in treeDevices. It then requests warnings for
     * the devices of the first tree. Each vertex is read as a latitude and longitude pair.
     */
    @Override
    public void showRegions(List<RegionVo> regions) {
        if (regions == null || regions.size() <= 0) return;
        this.regions = regions;

        List<List<LatLng>> areas = new ArrayList<>();
        for (int i = 0; i < this.regions.size(); i++) {
            List<LatLng> area = new ArrayList<>();
            for (int j = 0; j < this.regions.get(i).getPolygongeo().size(); j++) {
                // Type-1 regions get only (0,0) vertices. All their edges then share a longitude
                // and are skipped by isPointInPolygon, so no device is ever placed in them.
                if (this.regions.get(i).getType() != 1) {
                    area.add(new LatLng(Double.parseDouble(this.regions.get(i).getPolygongeo().get(j).get(0)), Double.parseDouble(this.regions.get(i).getPolygongeo().get(j).get(1))));
                } else {
                    area.add(new LatLng(0, 0));
                }
            }
            areas.add(area);
        }

        // With no devices stored, there is nothing to match, and no warnings request is made from
        // this callback.
        if (monitorItems == null || monitorItems.size() <= 0) return;
        for (int i = 0; i < monitorItems.size(); i++) {
            if (monitorItems.get(i).getDeviceType().equals("YF1") && monitorItems.get(i).getLatitude() != null && monitorItems.get(i).getLongitude() != null) {
                LatLng mypoint = new LatLng(monitorItems.get(i).getLatitude(), monitorItems.get(i).getLongitude());
                for (int j = 0; j < areas.size(); j++) {
                    if (isPointInPolygon(mypoint, areas.get(j))) {
                        TreeDeviceVo d = new TreeDeviceVo();
                        d.setMassifId(this.regions.get(j).getPlant_id());
                        d.setDeviceId(monitorItems.get(i).getDeviceSN());
                        treeDevices.add(d);
                        Log.i("此设备", "第" + this.regions.get(j).getPlant_id() + "地块有设备ID为" + monitorItems.get(i).getDeviceSN() + "在第" + i + "共有地块" + areas.size());
                    }
                }
            }
        }

        deviceIds = "";

        if (rtreeImages == null) return;

        // Uses the first tree because this path follows a fresh tree load, where the selection has
        // been reset to 0.
        for (int j = 0; j < treeDevices.size(); j++) {
            if (rtreeImages.get(0).getPlant_id() == treeDevices.get(j).getMassifId()) {
                deviceIds = deviceIds + treeDevices.get(j).getDeviceId() + ",";
            }
        }
        //事件预警
        presenter.loadWarnings(deviceIds);
    }

    /**
     * 判断点是否在多边形区域内（射线法）
     * mypoint 为要判断的点
     * glist 为多边形的坐标点集合
     */
    public static boolean isPointInPolygon(LatLng mypoint, List<LatLng> glist) {
        // 交点个数
        int NCross = 0;
        // Counts edge crossings directly above the point along its longitude. Square example with
        // (lat, lon) corners (0,0), (0,2), (2,2), (2,0) and point (1,1): the left edge meets it at
        // latitude 0 (not above) and the right edge at latitude 2 (above). The two
        // constant-longitude edges are skipped, giving 1 crossing, which is odd, so the point is
        // inside. An empty or one-vertex list gives 0 crossings, which means outside.
        for (int i = 0; i < glist.size(); i++) {
            LatLng g1 = glist.get(i);
            // The modulo closes the polygon by pairing the last vertex with the first.
            LatLng g2 = glist.get((i + 1) % glist.size());
            // 跳过经度相同的边以及经度范围不包含该点的边
            if (g1.longitude == g2.longitude || mypoint.longitude < Math.min(g1.longitude, g2.longitude)
                    || mypoint.longitude >= Math.max(g1.longitude, g2.longitude)) {
                continue;
            }
            // Linear interpolation of the edge's latitude at the point's longitude. The half-open
            // range check above makes a shared vertex count for only one of its two edges.
            double lat = (mypoint.longitude - g1.longitude) * (g2.latitude - g1.latitude) / (g2.longitude - g1.longitude) + g1.latitude;
            // 交点在该点上方
            if (lat > mypoint.latitude) {
                NCross++;
            }
        }
        // 在多边形内部
        return (NCross % 2 == 1);
    }

    private void showTipDialog(int position) {

        TextView[] tips = {tips01, tips02, tips03};

        // Tip slots without a stored solution are ignored.
        if (position >= solutions.size()) return;

        // Shows the handling text in a dialog, then hides the tapped tip, so a tip can be opened
        // once per crop-growth refresh.
        ImageTextDialog dialog = new ImageTextDialog(getActivity(), getResources().getDrawable(R.mipmap.ic_danger_intro), solutions.get(position));
        dialog.show();

        tips[position].setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showRtreeImages(BaseResponse<List<RtreeImg>> list) {
        // A missing or empty response clears the trees and hides the carousel, name, date and
        // icon.
        if (list == null || list.getData().size() <= 0) {
            rtreeImages.clear();

            recyclerView2.setVisibility(View.GONE);
            tree_name.setVisibility(View.GONE);

            rtree_ioc.setVisibility(View.GONE);
            tree_time.setVisibility(View.GONE);
            return;
        }

        // Starts the device-to-region chain that ends in loadWarnings for the first tree.
        presenter.loadDataMonitor();

        recyclerView2.setVisibility(View.VISIBLE);
        tree_name.setVisibility(View.VISIBLE);

        tree_time.setVisibility(View.VISIBLE);
        rtree_ioc.setVisibility(View.VISIBLE);

        // clear() empties the old list object before rtreeImages is pointed at the response's
        // list.
        rtreeImages.clear();
        rtreeImages = list.getData();

        // A fresh list always starts with the first tree selected.
        selectedIndex = 0;
        rtreeEntities.clear();

        if (rtreeImages != null && rtreeImages.size() > 0) {
            presenter.loadDictionary("fertilize_type$" + rtreeImages.get(selectedIndex).getCropId());

            // Each card carries its position in the photo field and the tree image URL in the
            // type-name field, with only card 0 checked. Example: three trees give three cards, of
            // which only the first is checked.
            for (int i = 0; i < rtreeImages.size(); i++) {
                MultipleItemEntity item = new MultipleItemEntity(1);
                RtreeItem cardItem = new RtreeItem();

                cardItem.setPhoto(i);
                cardItem.setTypeName(rtreeImages.get(i).getTreeImage());

                if (i == selectedIndex) {
                    cardItem.setCheck(true);
                } else {
                    cardItem.setCheck(false);
                }

                item.setRtreeItem(cardItem);
                rtreeEntities.add(item);
            }
            rtreeAdapter.notifyDataSetChanged();
        }

        // Fills the detail area for tree 0 with the same name rule, date and images as the
        // scroll-idle path.
        if (rtreeImages.get(selectedIndex).getPlantTypeName() != null && !rtreeImages.get(selectedIndex).getPlantTypeName().equals("")) {
            tree_name.setText(rtreeImages.get(selectedIndex).getCropName() + " - " + rtreeImages.get(selectedIndex).getPlantTypeName());
        } else {
            tree_name.setText(rtreeImages.get(selectedIndex).getCropName());
        }
        tree_time.setText("种植时间：" + rtreeImages.get(selectedIndex).getPlant_date());
        GlideArms.with(activity).load(rtreeImages.get(selectedIndex).getTreeImage()).into(trees);
        GlideArms.with(activity).load(rtreeImages.get(selectedIndex).getCropImg()).into(rtree_ioc);
    }

    /**
     * Rebuilds the card list from the given trees so that only the card at selectedIndex is
     * checked, then redraws the whole adapter.
     */
    private void refreshRtreeItems(List<RtreeImg> rtreeItems) {
        rtreeEntities.clear();
        for (int i = 0; i < rtreeItems.size(); i++) {
            MultipleItemEntity item = new MultipleItemEntity(1);
            RtreeItem cardItem = new RtreeItem();

            cardItem.setPhoto(i);
            cardItem.setTypeName(rtreeItems.get(i).getTreeImage());

            if (i == selectedIndex) {
                cardItem.setCheck(true);
            } else {
                cardItem.setCheck(false);
            }

            item.setRtreeItem(cardItem);
            rtreeEntities.add(item);
        }
        rtreeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDictionary(BaseResponse<List<DictionaryItem>> response) {

        // Each dictionary value becomes an unselected option. The new list replaces sfItems only
        // after it is complete.
        List<SfItem> newSf = new ArrayList<>();
        for (int i = 0; i < response.getData().size(); i++) {
            SfItem newsf = new SfItem();
            newsf.setName(response.getData().get(i).getDictVal());
            newsf.setTrue(false);
            newSf.add(newsf);
        }

        sfItems = newSf;
    }

    @Override
    public void showGropItem(BaseResponse<GropItem> gropItem) {

    }

    @Override
    public void showWarnings(List<Warnings> warnings) {
        // A null or empty list, or a null first entry, hides the whole warning section.
        if (warnings == null || warnings.size() <= 0 || warnings.get(0) == null) {
            yj_layout.setVisibility(View.GONE);
            return;
        } else {
            // Drops the old pages and hides all dots before rebuilding from the new warnings.
            tabFragments.clear();
            yj_layout.setVisibility(View.VISIBLE);

            if (materialAdapter != null) {
                materialAdapter.removeFragments(tab_viewpager);
            }

            for (int i = 0; i < spotViews.length; i++) {
                spotViews[i].setVisibility(View.GONE);
            }

            // spotViews has five entries, so warnings past the fifth get a page but no dot. The
            // first dot is highlighted to match page 0.
            for (int i = 0; i < warnings.size(); i++) {
                tabFragments.add(EarlyFragment.newInstance(warnings.get(i)));
                if (i >= spotViews.length) continue;
                spotViews[i].setVisibility(View.VISIBLE);
                if (i == 0) {
                    spotViews[i].setBackgroundColor(getResources().getColor(R.color.toolbar_end_color));
                } else {
                    spotViews[i].setBackgroundColor(getResources().getColor(R.color.line_color));
                }
            }

            // Clears the pager's old page views before the new adapter is attached.
            tab_viewpager.removeAllViews();
            tab_viewpager.removeAllViewsInLayout();

            // A new adapter is created on each call, so the pager reads the rebuilt tabFragments
            // from the start.
            TabPagerAdapter tabAdapter = new TabPagerAdapter(getChildFragmentManager());
            tab_viewpager.setAdapter(tabAdapter);

            tab_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Highlights the dot matching the page and greys the rest. Pages from index 5
                    // onward have no dot, so on page 6 of 7 warnings every dot is grey.
                    for (int i = 0; i < spotViews.length; i++) {
                        if (position == i) {
                            spotViews[i].setBackgroundColor(getResources().getColor(R.color.toolbar_end_color));
                        } else {
                            spotViews[i].setBackgroundColor(getResources().getColor(R.color.line_color));
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Page adapter over tabFragments for the warning pager.
     */
    private class TabPagerAdapter extends FragmentStatePagerAdapter {

        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * POSITION_NONE tells the pager to treat every existing page as changed and fetch it again
         * on a data-set change.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        /**
         * The page count follows tabFragments, so it is 0 before the first warnings arrive.
         */
        @Override
        public int getCount() {
            return tabFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragments.get(position);
        }

        /**
         * The empty body skips FragmentStatePagerAdapter's own removal and state saving, so pages
         * scrolled out of range stay in the child fragment manager.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
