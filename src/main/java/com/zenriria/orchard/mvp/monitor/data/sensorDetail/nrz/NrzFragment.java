/*
 * Shows a chart and a summed total for one preset id and one year, with arrows to step the year.
 * initView reads presetId from the arguments set by newInstance, starts at the current calendar
 * year and requests it through NrzPresenter.loadNrz. Each arrow click changes year, updates
 * nf_value and loads again. The presenter answers through showNrz, which draws one point per entry
 * and writes the truncated total to njw_value, or hides the chart when there are no entries.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.NrzVo;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.contract.NrzView;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.component.DaggerNrzComponent;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.presenter.NrzPresenter;
import com.zenriria.orchard.ui.customview.LineView3;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NrzFragment extends BaseSupportFragment<NrzPresenter> implements NrzView{

    @BindView(R.id.chartView)
    LineView3 chartView;
    /**
     * Zero until initView sets the current year. After that, the arrow listeners change it by one
     * per click, with no lower or upper bound.
     */
    private int year=0;
    private String presetId;
    @BindView(R.id.njw_value)
    TextView njw_value;
    @BindView(R.id.nf_value)
    TextView nf_value;
    @BindView(R.id.year_left)
    ImageView year_left;
    @BindView(R.id.year_right)
    ImageView year_right;

    /**
     * presetId travels in the argument Bundle so that it survives fragment re-creation; initView
     * reads it back under the same key.
     */
    public static NrzFragment newInstance(String id) {
        NrzFragment fragment = new NrzFragment();
        Bundle bundle = new Bundle();
        bundle.putString("presetId",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }



    @Override
    public void showNrz(NrzVo nrzVo) {
        // A null response leaves the current chart and total unchanged, unlike the empty case
        // below, which hides the chart.
        if (nrzVo==null){
            return;
        }

        if (nrzVo.getData()!=null&&nrzVo.getData().getSunDatas().size()>0){
            ArrayList<Float> top = new ArrayList<>();
            List<Float> bottom = new ArrayList<>();
            List<String> bottomText = new ArrayList<>();
            // Totals the entries as floats. For example, 40.5, 60.7 and 22 sum to 123.2, which is
            // shown as 123h because the int cast truncates.
            float sum=0;
            for (int i = 0; i <nrzVo.getData().getSunDatas().size(); i++) {
                bottom.add((float) nrzVo.getData().getSunDatas().get(i).getData());
                sum+=(float) nrzVo.getData().getSunDatas().get(i).getData();
            }
            // Only a positive sum is printed; a sum of zero, such as from all-zero entries, shows
            // the placeholder instead.
            if (sum>0){
                njw_value.setText((int)sum+"h");
            }else {
                njw_value.setText("-H");
            }
            // Blank leading label, then one label per month
            bottomText.add("    ");
            bottomText.add("  1月");
            bottomText.add("  2月");
            bottomText.add("  3月");
            bottomText.add("  4月");
            bottomText.add("  5月");
            bottomText.add("  6月");
            bottomText.add("  7月");
            bottomText.add("  8月");
            bottomText.add("  9月");
            bottomText.add("  10月");
            bottomText.add("  11月");
            bottomText.add("  12月");


            // setXData receives the thirteen labels together with bottom.size(), the number of
            // data points, and that number can differ from the label count.
            if (bottomText.size()>0){
                chartView.setVisibility(View.VISIBLE);
                chartView.setYData(top,bottom);
                chartView.setXData(bottomText,bottom.size(),"month2");
                // postInvalidate asks for a redraw so that the new data appears.
                chartView.postInvalidate();
            }
        }else {
            // Reached when data is null or the entry list is empty. The chart is hidden and the
            // total cleared.
            njw_value.setText("-H");
            chartView.setVisibility(View.INVISIBLE);
            ToastUtils.showShort("暂无数据");
        }
    }

    @Override
    public void M0() {
        super.M0();
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerNrzComponent
            .builder()
            .appComponent(appComponent)
            .nrzRepositoryModule(this)
            .build()
            .inject(this);
    }

    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.njw_data_layout, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Requires the fragment to have been created through newInstance, which sets the arguments
        // Bundle.
        presetId = getArguments().getString("presetId");
        Calendar calendar=Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        nf_value.setText(year+"");
        // With a null presetId nothing is loaded, and both arrow listeners below ignore clicks as
        // well.
        if (presetId!=null)
            this.presenter.loadNrz(presetId,year+"");

        year_left.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // The year is changed and shown before the request, so nf_value displays the
                // requested year while it loads and also if the load fails.
                if (presetId!=null){
                    year=year-1;
                    nf_value.setText(year+"");
                   presenter.loadNrz(presetId,year+"");
                }
            }
        });
        year_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presetId!=null){
                    year=year+1;
                    nf_value.setText(year+"");
                   presenter.loadNrz(presetId,year+"");
                }
            }
        });
    }

    @Override
    public void killMyself() {
        // getActivity returns null once the fragment is detached, and in that case nothing is
        // finished.
        if (getActivity()!=null)
            getActivity().finish();
    }
    @Override
    public void showMessage(@NonNull String message) {
        c_2.c(this, message);
    }



}
