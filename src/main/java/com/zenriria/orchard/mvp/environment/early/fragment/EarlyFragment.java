/*
 * Shows warning levels and a device name for one device. newInstance stores a Warnings object
 * under the key "warnings", and b0 reads it back, writes five labelled level texts into the bound
 * MarqueeText views, and then calls loadData on the presenter. When showDataMonitorItems receives
 * a list, the item whose device serial equals the warning's device id supplies the name text. Z0
 * wires DaggerEarlyComponent with this fragment as the view, and t1 inflates
 * R.layout.early_fragment.
 */
package com.zenriria.orchard.mvp.environment.early.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.Warnings;
import com.zenriria.orchard.mvp.environment.early.presenter.EarlyPresenter;
import com.zenriria.orchard.mvp.environment.monitor.contract.DataMonitorView;
import com.zenriria.orchard.mvp.environment.monitor.component.DaggerEarlyComponent;
import com.zenriria.orchard.ui.view.MarqueeText;

import java.util.List;

public class EarlyFragment extends BaseSupportFragment<EarlyPresenter> implements DataMonitorView {
    @BindView(R.id.device_name)
    MarqueeText device_name;

    @BindView(R.id.device_trwd)
    MarqueeText device_trwd;

    @BindView(R.id.device_trsd)
    MarqueeText device_trsd;

    @BindView(R.id.device_kqwd)

    MarqueeText device_kqwd;

    @BindView(R.id.device_kqsd)
    MarqueeText device_kqsd;

    @BindView(R.id.device_ec)
    MarqueeText device_ec;

    /**
     * Set only in b0 and null before that, so showDataMonitorItems ignores any list that arrives
     * earlier.
     */
    private Warnings warnings;

    /**
     * The bundle key "warnings" must match the one b0 reads.
     */
    public static EarlyFragment newInstance(Warnings warnings) {
        EarlyFragment earlyFragment = new EarlyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("warnings", warnings);
        earlyFragment.setArguments(bundle);
        return earlyFragment;
    }

    @Override
    public void showDataMonitorItems(List<DataMonitorItem> datas) {
        // The list and the warnings must both be present, or the call changes nothing.
        if (datas != null && warnings != null) {
            // Every item is checked, so if several share the serial, the last match sets the name;
            // with no match, the name keeps its previous text.
            for (int i = 0; i < datas.size(); i++) {
                Log.i("deviceuu", i + " " + warnings.getDevId());
                if (warnings.getDevId().equals(datas.get(i).getDeviceSN())) {
                    device_name.setText(datas.get(i).getDeviceName());
                }
            }
        }
    }

    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }

    @Override
    public void q0(String message) {
        c_2.c(this, message);
    }

    /**
     * Empty body: unlike q0, nothing is passed on to c_2.
     */
    @Override
    public void killMyself() {

    }

    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        DaggerEarlyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.early_fragment, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void b0(@Nullable Bundle savedInstanceState) {

        // When no warnings were passed, the five texts stay as laid out, but loadData below still
        // runs.
        this.warnings = (Warnings) getArguments().getSerializable("warnings");
        if (warnings != null) {

            // Each level follows the same pattern, a label plus the value when the getter is
            // non-null and the label plus a dash otherwise. The labels are soil temperature, soil
            // humidity, air temperature, air humidity and light. For example, a null soil
            // temperature shows "土壤温度: - ".
            if (warnings.getSoilTempLevel() != null) {
                device_trwd.setText("土壤温度:" + warnings.getSoilTempLevel());
            } else {
                device_trwd.setText("土壤温度: - ");
            }
            if (warnings.getSoilHumidLevl() != null) {
                device_trsd.setText("土壤湿度:" + warnings.getSoilHumidLevl());
            } else {
                device_trsd.setText("土壤湿度: - ");
            }
            if (warnings.getTempLevel() != null) {
                device_kqwd.setText("空气温度:" + warnings.getTempLevel());
            } else {
                device_kqwd.setText("空气温度: - ");
            }
            if (warnings.getHumidLevel() != null) {
                device_kqsd.setText("空气湿度:" + warnings.getHumidLevel());
            } else {
                device_kqsd.setText("空气湿度: - ");
            }
            if (warnings.getLightLevel() != null) {
                device_ec.setText("光照:" + warnings.getLightLevel());
            } else {
                device_ec.setText(" 光 照 : - ");
            }
        }

        // Runs whether or not warnings were found, and relies on mPresenter having been set before
        // b0 is called.
        mPresenter.loadData();

    }
}
