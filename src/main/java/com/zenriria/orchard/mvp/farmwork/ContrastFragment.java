/*
 * Screen for choosing a crop, one farm operation and up to three recent years, then opening
 * ContrastDetailFragment with those choices. Crops arrive through showPlotPlants and are offered
 * in an NsListPopup anchored to the action bar. The operation grid is a DbAdapter built with the
 * checkedStates array this fragment also writes. The three year boxes stand for the current year
 * and the two before it. The submit button checks crop, operation and years in that order and
 * shows a toast for the first one missing.
 */
package com.zenriria.orchard.mvp.farmwork;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.a_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.NbItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.model.entity.SfItem;
import com.zenriria.orchard.mvp.farmwork.contrast.ContrastDetailFragment;
import com.zenriria.orchard.mvp.farmwork.contrast.DbAdapter;
import com.zenriria.orchard.mvp.farmwork.contrast.NsListPopup;
import com.zenriria.orchard.mvp.farmwork.contrast.contract.PlantListView;
import com.zenriria.orchard.mvp.farmwork.contrast.presenter.ContrastPresenter;
import com.zenriria.orchard.mvp.farmwork.contrast.view.injection.DaggerContrastComponent;
import com.zenriria.orchard.ui.view.YfActionBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ContrastFragment extends BaseSupportFragment<ContrastPresenter> implements PlantListView {

    @BindView(2131297109)
    RecyclerView recyclerView;
    @BindView(R.id.radio)
    CheckBox radio;
    @BindView(2131297103)
    CheckBox radio2;
    @BindView(2131297104)
    CheckBox radio3;
    @BindView(2131297106)
    RadioGroup radio_group;
    @BindView(2131297733)
    TextView xzz;
    @BindView(R.id.action_bar)
    YfActionBar action_bar;
    @BindView(2131297832)
    TextView zwName;
    @BindView(2131296412)
    TextView button;

    private NsListPopup cropPicker;
    DbAdapter adapter;
    private List<SfItem> sfItems;

    /**
     * One slot per operation, index-aligned with operationNames and sfItems; the same array object
     * is handed to DbAdapter, and tapping an item rewrites it in place.
     */
    private boolean[] checkedStates = new boolean[11];
    private String[] operationNames = {"植保","施肥","驱虫","除草","松土","摘芽","排积水","开花","刷白","修剪","灌溉"};
    /**
     * -1 means no crop chosen yet; the submit button requires cropId greater than 0.
     */
    private long cropId=-1;
    private long plantId=-1;
    /**
     * Starts true and turns false only when an empty plant list arrives; it only decides which
     * toast a tap shows while no popup exists.
     */
    private boolean hasCrops = true;

    /**
     * Returns the years of the checked boxes as strings, in box order; with current year Y and the
     * first and third boxes checked, the result is [Y, Y-2], and with none checked it is empty.
     */
    private List<String> getSelectedYears() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        List<String> years = new ArrayList<>();
        if (radio.isChecked()) {
            years.add(year + "");
        }
        if (radio2.isChecked()) {
            years.add((year - 1) + "");
        }
        if (radio3.isChecked()) {
            years.add((year - 2) + "");
        }
        return years;
    }

    public static ContrastFragment newInstance() {
        ContrastFragment fragment = new ContrastFragment();
        return fragment;
    }

    @Override
    public void showToast(@NonNull String message) {
        f_2.a(message);
        a_2.c(message);
    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        c_2.c(this, message);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131492970, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerContrastComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        g.loadPlots();
        sfItems = new ArrayList<>();
        // The bound 11 must match the lengths of checkedStates and operationNames; every operation
        // starts unchecked.
        for (int i = 0; i < 11; i++) {
            checkedStates[i] = false;
            SfItem sfItem = new SfItem();
            sfItem.setName(operationNames[i]);
            sfItem.setTrue(false);
            sfItems.add(sfItem);
        }
        adapter = new DbAdapter(getContext(), checkedStates);
        // A four-column grid, so the 11 operations fill three rows of 4, 4 and 3;
        // GridLayoutManager extends LinearLayoutManager, which allows this declared type.
        LinearLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: only the tapped operation stays checked
                for (int i = 0; i <adapter.getData().size() ; i++) {
                    if (i==position){
                        checkedStates[i] = true;
                    }else {
                        checkedStates[i] = false;
                    }
                }

                // Redraws every row so the cell that was checked before loses its mark.
                adapter.notifyDataSetChanged();
            }
        });
        // The items are added only after the adapter and click listener are set up, then a full
        // refresh shows them.
        adapter.getData().addAll(sfItems);
        adapter.notifyDataSetChanged();
        Calendar c = Calendar.getInstance();
        // The labels use the same arithmetic as getSelectedYears, so each box's text matches the
        // year it adds.
        radio.setText(c.get(Calendar.YEAR) + "年");
        radio2.setText((c.get(Calendar.YEAR) - 1) + "年");
        radio3.setText((c.get(Calendar.YEAR) - 2) + "年");

        xzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup exists only after a non-empty plant list has arrived; until then the
                // toast tells apart "no crops" from "still loading".
                if (cropPicker!=null){
                    cropPicker.showPopup(action_bar);
                }else{
                    if (!hasCrops){
                        ToastUtils.showShort("无种植作物");
                    }else {
                        ToastUtils.showShort("数据加载中请重试");
                    }
                }
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cropId>0) {
                    String operation = null;
                    // Keeps the name at the last checked index; with single selection at most one
                    // slot is true, so that is the tapped operation.
                    for (int i = 0; i <checkedStates.length ; i++) {
                        if (checkedStates[i]) {
                            operation = sfItems.get(i).getName();
                        }
                    }
                    if (operation!=null) {
                        List<String> strings = getSelectedYears();
                        if (strings.size() > 0) {
                            // Sends the chosen crop and plant ids, the displayed crop name, the
                            // selected years and the operation name to the detail screen.
                            W1(ContrastDetailFragment.newInstance(cropId, plantId, zwName.getText().toString(), strings, operation), 91);
                        } else {
                            ToastUtils.showShort("请选择对比的年份");
                        }
                    }else {
                        ToastUtils.showShort("请选择农事类型");
                    }
                }else {
                    ToastUtils.showShort("请选择对比的作物");
                }
            }
        });

    }

    @Override
    public void killMyself() {
        T1();
    }

    @Override
    public void showPlotPlants(final List<PlotPlant> plants) {
        // A null list returns without touching hasCrops or the popup, so taps keep showing the
        // loading toast; an empty list marks the crop list as empty instead.
        if (plants==null){
            return;
        }
        if (plants.size()<=0){
            hasCrops = false;
            return;
        }
        // Each popup row shows the crop name and plant date, built in the same order as plants, so
        // a selected position indexes plants directly.
        List<NbItem> nbItems = new ArrayList<>();
        for (int i = 0; i <plants.size() ; i++) {
            NbItem nbItem = new NbItem();
            nbItem.setTitle(plants.get(i).getCropName());
            nbItem.setContent(plants.get(i).getPlantDate());
            nbItems.add(nbItem);
        }
        // A later call replaces any earlier popup with one built from the new list.
        cropPicker = new NsListPopup(this, nbItems);
        cropPicker.setOnItemSelectedListener(new NsListPopup.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The selection copies the crop name and both ids, which the submit button reads,
                // then closes the popup.
                zwName.setText(plants.get(position).getCropName());
                cropId=plants.get(position).getPlantCropId();
                plantId=plants.get(position).getPlantId();
                cropPicker.dismissAndRestoreAlpha();
            }
        });
    }
}
