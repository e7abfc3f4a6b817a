/*
 * Screen showing one preset's values for a year as a chart, with their total in ℃, and arrow
 * buttons that step the year. The preset id comes from the fragment arguments. initData starts at
 * the calendar year and asks NjwPresenter for that year, and each arrow press moves currentYear by
 * one and asks again. The answer comes back through showNjwData, which fills the LineView3 chart
 * and the total label, or hides the chart when there is no data. The presenter is supplied by
 * DaggerNjwComponent and the views by NjwFragment_ViewBinding.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw;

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
import com.zenriria.orchard.model.entity.NjwVo;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.contract.NjwViewContract;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.di.DaggerNjwComponent;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.presenter.NjwPresenter;
import com.zenriria.orchard.ui.customview.LineView3;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NjwFragment extends BaseSupportFragment<NjwPresenter> implements NjwViewContract {
    /**
     * Year currently shown. It is 0 until initData sets it from the calendar, then the arrows move
     * it with no lower or upper bound.
     */
    private int currentYear = 0;
    /**
     * Null when the arguments hold no "presetId". In that case no request is sent and both arrows
     * do nothing.
     */
    private String presetId;

    @BindView(R.id.chart_view)
    LineView3 chartView;
    @BindView(R.id.njw_value)
    TextView njw_value;
    @BindView(R.id.nf_value)
    TextView nf_value;
    @BindView(R.id.year_left)
    ImageView year_left;
    @BindView(R.id.year_right)
    ImageView year_right;

    /**
     * Stores the preset id under the "presetId" key, which initData reads back. A fragment made
     * with the plain constructor has no arguments, and getArguments() would then return null in
     * initData.
     */
    public static NjwFragment newInstance(String presetId) {
        NjwFragment  fragment = new NjwFragment();
        Bundle args = new Bundle();
        args.putString("presetId",presetId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assumes arguments are present, which holds only for fragments created through
        // newInstance.
        presetId = getArguments().getString("presetId");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        currentYear = year;
        nf_value.setText(currentYear + "");
        // The year label is shown even without a preset id, but no data is requested.
        if (presetId!= null){
            presenter.loadNjwData(presetId, currentYear + "");
        }

        year_left.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                if (presetId!= null) {
                    // Label and request both use the new year. If year Y is shown, a left press
                    // shows Y-1 and sends Y-1 as a decimal string. Presses are not debounced, so
                    // quick taps send one request each.
                    currentYear--;
                    nf_value.setText(currentYear + "");
                    presenter.loadNjwData(presetId, currentYear + "");
                }
            }
        });

        year_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presetId != null) {
                    currentYear++;
                    nf_value.setText(currentYear + "");
                    presenter.loadNjwData(presetId, currentYear + "");
                }
            }
        });
    }

    @Override
    public void killMyself() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showNjwData(NjwVo njwVo) {
        // A null result returns early and leaves the previous chart and labels on screen.
        if (njwVo == null) return;
        // A null or empty tempDatas list hides the chart, clears the total and shows the message.
        // getData() itself must not be null here.
        if (njwVo.getData().getTempDatas() != null && njwVo.getData().getTempDatas().size() > 0) {
            List<Float> temp = new ArrayList<>();
            // Stays empty and is passed to setYData as the second series.
            ArrayList<Float> temp2 = new ArrayList<>();
            List<String> x = new ArrayList<>();
            // Sums every entry as a float, and the label shows the truncated integer. Entries
            // 10.5, 20.7 and 3.2 give 34.4 and show "34℃". A sum of zero or less shows "-℃".
            float value = 0;
            for (int i=0; i<njwVo.getData().getTempDatas().size(); i++){
                temp.add((float) njwVo.getData().getTempDatas().get(i).getData());
                value += (float) njwVo.getData().getTempDatas().get(i).getData();
            }
            if (value > 0) {
                njw_value.setText((int)value + "℃");
            }else {
                njw_value.setText("-℃");
            }
            // X-axis labels: an empty first slot, then the twelve months
            x.add("    ");
            x.add("  1月");
            x.add("  2月");
            x.add("  3月");
            x.add("  4月");
            x.add("  5月");
            x.add("  6月");
            x.add("  7月");
            x.add("  8月");
            x.add("  9月");
            x.add("  10月");
            x.add("  11月");
            x.add("  12月");
            if(x.size()>0) {
                chartView.setYData(temp, temp2);
                // Passes the thirteen labels together with the number of data points. That count
                // is the size of tempDatas, so it does not have to be twelve.
                chartView.setXData(x,temp.size(),"month2");
                chartView.setVisibility(View.VISIBLE);
                // postInvalidate schedules a redraw so the chart picks up the data just set.
                chartView.postInvalidate();
            }
        }else {
            njw_value.setText("-℃");
            // INVISIBLE keeps the chart's space in the layout, unlike GONE, so the layout does not
            // shift.
            chartView.setVisibility(View.INVISIBLE);
            ToastUtils.showShort("暂无数据");
        }
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this,message);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_njw_view, container, false);
    }

    /**
     * Builds the screen's Dagger component from the app-wide component with this fragment as the
     * view, then injects the presenter into the fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNjwComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
