/*
 * Shows one sensor's readings as a line chart. It also shows min/average/max values and yearly
 * sunshine-hour and accumulated-temperature totals, with a five-option period picker that
 * re-requests chart data. initData reads the launch arguments and asks the presenter for the
 * yearly totals and the first chart. The presenter answers through showSunYearTemp and
 * showNewChart, which fill the bound views. Picking a period swaps that label into the picker's
 * first slot, rewrites all five labels, collapses the picker and requests a new chart. The
 * data-type code comes from the first slot's text.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.NewChart;
import com.zenriria.orchard.model.entity.SunYearTemp;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.contract.SensorDetailView;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.di.component.DaggerSensorDetailComponent;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.presenter.SensorDetailPresenter;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.YearTempeFragment;
import com.zenriria.orchard.ui.customview.LineView3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The presenter is injected by setupFragmentComponent. The view fields are bound from
 * fragment_sensor_detail by Butter Knife, so none of them can be used before the layout is
 * inflated and bound.
 */
public class SensorDetailFragment extends BaseSupportFragment<SensorDetailPresenter> implements SensorDetailView {


    @BindView(R.id.average_value2)
    TextView average_value2;
    @BindView(R.id.average_value)
    TextView average_value;
    @BindView(R.id.njw_value)
    TextView njw_value;
    @BindView(R.id.gzsc_value)
    TextView gzsc_value;
    @BindView(R.id.bottom_bg02)
    ImageView bottom_bg02;
    @BindView(R.id.bottom_bg01)
    ImageView bottom_bg01;
    @BindView(R.id.mini_value2)
    TextView mini_value2;
    @BindView(R.id.mini_value)
    TextView mini_value;
    @BindView(R.id.max_value2)
    TextView max_value2;
    @BindView(R.id.max_value)
    TextView max_value;
    @BindView(R.id.title02)
    TextView title02;
    @BindView(R.id.title01)
    TextView title01;
    @BindView(R.id.chartView)
    LineView3 chartView;
    @BindView(R.id.spinner_value05)
    TextView spinner_value05;
    @BindView(R.id.spinner_value04)
    TextView spinner_value04;
    @BindView(R.id.spinner_value03)
    TextView spinner_value03;
    @BindView(R.id.spinner_value02)
    TextView spinner_value02;
    @BindView(R.id.spinner_value01)
    TextView spinner_value01;
    @BindView(R.id.sp_linearLayout)
    LinearLayout sp_linearLayout;
    @BindView(R.id.orange_ioc)
    ImageView orange_ioc;
    /**
     * Filled from the arguments in initData and sent with every chart request; stays empty if the
     * arguments lack type or deviceId.
     */
    private String deviceId = "";   // 设备id
    /**
     * Compared with "temp" and "humid" in showNewChart to choose units and headers; showNewChart
     * shadows it with a local of the same name, hence this.type there.
     */
    private String type = "";// 设备类型
    /**
     * The literal string "null" here means the device has no usable data, and initData then skips
     * loading; it is also passed to the yearly-detail screen.
     */
    private String presetId = "";
    /**
     * Period labels in display order; index 0 is always the selected period shown in
     * spinner_value01, and each index maps to spinnerValues2 at the same position.
     */
    private List<String> spinnerValues = new ArrayList<>();
    /**
     * True while the picker is collapsed to 74 px; the next tap on the first slot then expands it
     * to 370 px.
     */
    private boolean spinner_expend = true;

    /**
     * Stores the three values under the keys initData reads back, so the fragment can rebuild them
     * from its arguments.
     */
    public static SensorDetailFragment newInstance(String type, String deviceId, String presetId) {
        SensorDetailFragment fragment = new SensorDetailFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("deviceId", deviceId);
        args.putString("presetId", presetId);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Dagger builds the component from the app component and this view and injects mPresenter,
     * which initData and the click handler call.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSensorDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 初始化 View 和 数据
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Loading needs both type and deviceId; without them the fields keep their empty defaults,
        // but the picker below is still set up.
        if (getArguments().getString("type") != null && getArguments().getString("deviceId") != null) {
            deviceId = getArguments().getString("deviceId");
            type = getArguments().getString("type");
            presetId = getArguments().getString("presetId");
            if (!presetId.equals("null")) {
                // Both requests run together; the initial chart uses code "1", which
                // toDataTypeCode gives for the first label, "昨日".
                mPresenter.getSunYearTemp(deviceId);
                mPresenter.getNewChart(deviceId, type, "1");
            } else {
                ToastUtils.showShort("设备数据异常");
            }
        }
        // Must be assigned before refreshSP, which loops over this array; the order here fixes
        // which label each slot shows.
        spinnerValues2 = new TextView[]{spinner_value01, spinner_value02, spinner_value03, spinner_value04, spinner_value05};
        spinnerValues.clear();
        spinnerValues.add("昨日");
        spinnerValues.add("今日");
        spinnerValues.add("近一个月");
        spinnerValues.add("近半年");
        spinnerValues.add("近一年");
        // Writes the five labels into the slots and collapses the picker, so it starts closed with
        // spinner_expend true.
        refreshSP();
        spinner_value01.setText("昨日");
    }


    /**
     * 点击事件. 一次性绑定多个控件的id进行事件
     */
    @OnClick({R.id.spinner_value01,R.id.spinner_value02,R.id.spinner_value03,R.id.spinner_value04,R.id.spinner_value05,R.id.bottom_bg01, R.id.bottom_bg02})
    public void onViewClicked(View v) {
        // Tapping the first slot only opens or closes the list; tapping any other slot selects
        // that period.
        switch (v.getId()) {
            case R.id.spinner_value01:
                if (spinner_expend){
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) sp_linearLayout.getLayoutParams();
                    // Layout params take pixels, so 370 and 74 are raw pixel heights, not dp.
                    params.height = 370;
                    sp_linearLayout.setLayoutParams(params);
                    spinner_expend = false;
                }else{
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) sp_linearLayout.getLayoutParams();
                    params.height = 74;
                    sp_linearLayout.setLayoutParams(params);
                    spinner_expend = true;
                }
                break;
            case R.id.spinner_value02:
                // swap 交换两个值
                Collections.swap(spinnerValues, 0, 1);
                // Must run before the request below, because the code is read from
                // spinner_value01's text, which only shows the new choice after this refresh.
                refreshSP();
                mPresenter.getNewChart(deviceId, type, toDataTypeCode(spinner_value01.getText().toString()));
                break;
            case R.id.spinner_value03:
                Collections.swap(spinnerValues, 0, 2);
                refreshSP();
                mPresenter.getNewChart(deviceId, type, toDataTypeCode(spinner_value01.getText().toString()));

                break;
            case R.id.spinner_value04:
                Collections.swap(spinnerValues, 0, 3);
                refreshSP();
                mPresenter.getNewChart(deviceId, type, toDataTypeCode(spinner_value01.getText().toString()));

                break;
            case R.id.spinner_value05:
                Collections.swap(spinnerValues, 0, 4);
                refreshSP();
                mPresenter.getNewChart(deviceId, type, toDataTypeCode(spinner_value01.getText().toString()));

                break;
            // Both bottom panels open the same yearly-detail screen; only the index differs (0
            // here, 1 for the second panel), along with the current presetId.
            case R.id.bottom_bg01:
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                bundle.putString("presetId", presetId);
                CommonActivityLauncher.startActivityWithBundle(getContext(), YearTempeFragment.class, bundle);
                break;
            case R.id.bottom_bg02:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("index", 1);
                bundle2.putString("presetId", presetId);
                CommonActivityLauncher.startActivityWithBundle(getContext(), YearTempeFragment.class, bundle2);
                break;
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_sensor_detail, container, false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        c_2.c(this, message);
    }

    private TextView[] spinnerValues2 ;
    /**
     * Copies spinnerValues into the five slots position by position, so the list must hold at
     * least five items. It always collapses the picker afterwards, which is why any selection also
     * closes the list.
     */
    private void refreshSP() {
        for (int i = 0; i < spinnerValues2.length; i++) {
            spinnerValues2[i].setText(spinnerValues.get(i));
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) sp_linearLayout.getLayoutParams();
        params.height = 74;
        sp_linearLayout.setLayoutParams(params);
        spinner_expend = true;
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    /**
     * Returns true for pressure, light, wind speed, rainfall and soil EC. showNewChart plots these
     * types as one series in list.
     */
    public boolean isHlJC_data(String type) {
        if (type.equals("气压") ||
                type.equals("光照") ||
                type.equals("风速") ||
                type.equals("降雨量") ||
                type.equals("土壤ec")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showNewChart(NewChart chart) {
        // Stops before touching any view when the response has no data or either list is empty,
        // and only shows the "no data" toast.
        if (chart.getData() == null || chart.getData().getEnvDatas().size() <= 0 || chart.getData().getLatestEnvDatas().size() <= 0) {
            ToastUtils.showShort("暂无数据");
            return;
        }

        // With only one latest entry there is no second row of min/average/max, so those three
        // views are hidden. Nothing here shows them again for a later response with two entries.
        if (chart.getData().getLatestEnvDatas().size() < 2) {
            mini_value2.setVisibility(View.GONE);
            average_value2.setVisibility(View.GONE);
            max_value2.setVisibility(View.GONE);
        }
        // 单位沿用上一条数据的单位
        String unit = "°C";
        // Only indices 0 and 1 fill text rows. The unit for each row comes from the type of the
        // envDatas entry at the same index, while the values come from latestEnvDatas. An entry
        // with a null type leaves its row untouched.
        for (int i = 0; i < chart.getData().getLatestEnvDatas().size(); i++) {
            if (chart.getData().getEnvDatas().get(i).getType() != null) {
                switch (chart.getData().getEnvDatas().get(i).getType()) {
                    case "空气":
                        // Air and soil share units: percent when the sensor type is "humid",
                        // degrees otherwise.
                        unit = this.type.equals("humid") ? "  %" : "  °C";
                        break;
                    case "土壤":
                        unit = this.type.equals("humid") ? "  %" : "  °C";

                        break;
                    case "气压":
                        unit = "  pa";
                        break;
                    case "风速":
                        unit = "  m/s";
                        break;
                    case "降雨量":
                        unit = "  mm";
                        break;
                    case "光照":
                        unit = "  lux";
                        break;
                    case "土壤ec":
                        unit = "  ec";
                        break;
                    default:
                        break;
                }
                if (i == 0) {
                    mini_value.setText(chart.getData().getLatestEnvDatas().get(0).getMinData() + unit);
                    average_value.setText(chart.getData().getLatestEnvDatas().get(0).getAvgData() + unit);
                    max_value.setText(chart.getData().getLatestEnvDatas().get(0).getMaxData() + unit);
                } else if (i == 1) {
                    mini_value2.setText(chart.getData().getLatestEnvDatas().get(1).getMinData() + unit);
                    average_value2.setText(chart.getData().getLatestEnvDatas().get(1).getAvgData() + unit);
                    max_value2.setText(chart.getData().getLatestEnvDatas().get(1).getMaxData() + unit);
                }
            }
        }

        // list holds the first series (air or a single-series type) and list2 holds soil. xlbl
        // holds x-axis labels. The local type records the last time granularity seen, for the
        // chart view.
        List<Float> list = new ArrayList<>();
        List<Float> list2 = new ArrayList<>();
        List<String> xlbl = new ArrayList<>();
        String title = "";

        String type = "hour";
        for (int i = 0; i < chart.getData().getEnvDatas().size(); i++) {

            if (chart.getData().getEnvDatas().get(i).getType() != null) {
                // Picks the header text for single-series types. For pressure and light it names
                // kpa and klux because those values are divided by 1000 below.
                switch (chart.getData().getEnvDatas().get(i).getType()) {
                    case "空气":
                        title = ("空气(°C)");
                        break;
                    case "土壤":
                        if (this.type.equals("temp")) {
                            title = (chart.getData().getEnvDatas().get(i).getType() + "(%)");
                        } else {
                            title = (chart.getData().getEnvDatas().get(i).getType() + "(%)");
                        }
                        break;
                    case "气压":
                        title = ("气压(kpa)");
                        break;
                    case "风速":
                        title = ("风速(m/s)");
                        break;
                    case "降雨量":
                        title = ("降雨量(mm)");
                        break;
                    case "光照":
                        title = ("光照(klux)");
                        break;
                    case "土壤ec":
                        title = ("土壤EC(ec)");
                        break;
                    default:
                        break;
                }
                // Headers are set once, from the first entry. When the first entry is air or soil,
                // both the air and soil headers and the second legend are shown, labelled by
                // this.type.
                if (i == 0) {
                    if (chart.getData().getEnvDatas().get(i).getType().equals("土壤")) {
                        if (this.type.equals("temp")) {
                            title01.setText("空气(℃)");
                            orange_ioc.setVisibility(View.VISIBLE);
                            title02.setVisibility(View.VISIBLE);
                            title02.setText("土壤(℃)");
                        } else if (this.type.equals("humid")) {
                            title01.setText("空气(%)");
                            orange_ioc.setVisibility(View.VISIBLE);
                            title02.setVisibility(View.VISIBLE);
                            title02.setText("土壤(%)");
                        }
                    } else if (chart.getData().getEnvDatas().get(i).getType().equals("空气")) {
                        if (this.type.equals("temp")) {
                            title01.setText("空气(℃)");
                            orange_ioc.setVisibility(View.VISIBLE);
                            title02.setVisibility(View.VISIBLE);
                            title02.setText("土壤(℃)");
                        } else if (this.type.equals("humid")) {
                            title01.setText("空气(%)");
                            orange_ioc.setVisibility(View.VISIBLE);
                            title02.setVisibility(View.VISIBLE);
                            title02.setText("土壤(%)");
                        }
                    } else {
                        title01.setText(title);
                    }
                }

                // Each entry goes into one series by its type. Soil goes to list2, so the chart
                // draws air and soil as two lines.
                if (chart.getData().getEnvDatas().get(i).getType().equals("空气")) {//空气
                    list.add((float) chart.getData().getEnvDatas().get(i).getAvgData());
                } else if (chart.getData().getEnvDatas().get(i).getType().equals("土壤")) {//土壤
                    list2.add((float) chart.getData().getEnvDatas().get(i).getAvgData());
                } else if (isHlJC_data(chart.getData().getEnvDatas().get(i).getType())) {
                    if (chart.getData().getEnvDatas().get(i).getType().equals("气压") ||
                            chart.getData().getEnvDatas().get(i).getType().equals("光照")) {
                        // Scales to match the kpa/klux headers; for example an average of 101325
                        // becomes 101.325, and 20000 lux becomes 20.0.
                        list.add((float) chart.getData().getEnvDatas().get(i).getAvgData() / 1000);
                    } else {
                        list.add((float) chart.getData().getEnvDatas().get(i).getAvgData());
                    }
                }
                switch (chart.getData().getEnvDatas().get(i).getDataType()) {
                    case "hour":
                        // Hourly data uses seven fixed labels, added only for the first entry so
                        // later entries do not repeat them.
                        if (i == 0) {
                            xlbl.add("     ");
                            xlbl.add(" 4:00");
                            xlbl.add(" 8:00");
                            xlbl.add("12:00");
                            xlbl.add("16:00");
                            xlbl.add("20:00");
                            xlbl.add("24:00");
                        }
                        type = "hour";
                        break;
                    case "day":
                        // Soil entries are skipped for labels so paired air/soil readings on the
                        // same dates do not add each date twice. The label drops the first five
                        // characters of updateTime.
                        if (!chart.getData().getEnvDatas().get(i).getType().equals("土壤")) {
                            xlbl.add(" " + chart.getData().getEnvDatas().get(i).getUpdateTime().substring(5));
                            type = "day";
                        }
                        break;
                    case "month":
                        if (!chart.getData().getEnvDatas().get(i).getType().equals("土壤")) {
                            xlbl.add(" " + chart.getData().getEnvDatas().get(i).getUpdateTime());
                            type = "month";
                        }
                        break;
                }
            } else {
                // An entry with no type is treated as soil EC: its value goes to the first series
                // and its header is forced to soil EC.
                title = ("土壤EC(ec)");
                title01.setText("土壤EC(ec)");
                list.add((float) chart.getData().getEnvDatas().get(i).getAvgData());
                switch (chart.getData().getEnvDatas().get(i).getDataType()) {
                    case "hour":
                        if (i == 0) {
                            xlbl.add("     ");
                            xlbl.add(" 4:00");
                            xlbl.add(" 8:00");
                            xlbl.add("12:00");
                            xlbl.add("16:00");
                            xlbl.add("20:00");
                            xlbl.add("24:00");
                        }
                        type = "hour";
                        break;
                    case "day":
                        xlbl.add(" " + chart.getData().getEnvDatas().get(i).getUpdateTime().substring(5));
                        type = "day";
                        break;
                    case "month":
                        xlbl.add(" " + chart.getData().getEnvDatas().get(i).getUpdateTime());
                        type = "month";
                        break;
                }
            }
        }
        // Draws only when at least one x label was built. The point count passed is the first
        // series' size, and postInvalidate requests a redraw.
        if (xlbl.size() > 0) {
            chartView.setYData(list, list2);
            chartView.setXData(xlbl, list.size(), type);
            chartView.postInvalidate();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSunYearTemp(SunYearTemp args) {
        if (args.getData() != null) {
            // Zero or negative totals show a dash with the unit instead of the number; with null
            // data both views keep their previous text.
            if (args.getData().getTotalSunTime() > 0) {
                gzsc_value.setText(args.getData().getTotalSunTime() + "H");
            } else {
                gzsc_value.setText("-H");
            }
            if (args.getData().getTotalYearTemp() > 0) {
                njw_value.setText(args.getData().getTotalYearTemp() + "℃");
            } else {
                njw_value.setText("-℃");
            }
        }
    }

    @Override
    public void killMyself() {
        // Does nothing when the fragment is no longer attached to an activity.
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * 将下拉选项文本转换为请求的数据类型编码
     */
    private String toDataTypeCode(String value) {
        // Labels outside the five known ones fall back to "1", the same code as "昨日".
        String dataTypeCode = "1";
        switch (value) {
            case "昨日":
                dataTypeCode = "1";
                break;
            case "今日":
                dataTypeCode = "2";
                break;
            case "近一个月":
                dataTypeCode = "3";
                break;
            case "近半年":
                dataTypeCode = "4";
                break;
            case "近一年":
                dataTypeCode = "5";
                break;
        }
        return dataTypeCode;
    }
}
