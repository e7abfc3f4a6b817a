/*
 * Shows a year-against-month comparison table for one record and plant. newInstance packs two ids,
 * a label, a year list and a mode into the arguments. initData reads them, starts the fertilizing
 * request when the mode is 施肥 and the farm-work count request otherwise, and sets up the list. The
 * presenter answers through showCompare or showCompareDetail, which flatten the response into
 * CompareItem rows, starting with a header row of years, and append them to the adapter.
 */
package com.zenriria.orchard.mvp.farmwork.contrast;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.Compare;
import com.zenriria.orchard.model.entity.Compare2;
import com.zenriria.orchard.model.entity.CompareItem;
import com.zenriria.orchard.mvp.farmwork.CompareAdapter;
import com.zenriria.orchard.mvp.farmwork.contrast.component.DaggerContrastDetailComponent;
import com.zenriria.orchard.mvp.farmwork.contrast.contract.CompareView;
import com.zenriria.orchard.mvp.farmwork.contrast.presenter.ContrastDetailPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContrastDetailFragment extends BaseSupportFragment<ContrastDetailPresenter> implements CompareView {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Set from the arguments in initData. Both show methods need it to size the header row, and
     * showCompare also needs it for the blank cells of each month row.
     */
    private List<String> years;
    private CompareAdapter adapter;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    /**
     * The years list goes in with putSerializable, so it must be a Serializable List such as
     * ArrayList, or the cast throws ClassCastException.
     */
    public static ContrastDetailFragment newInstance(long nsId, long plantId, String pz, List<String> years,String model) {
        Bundle args = new Bundle();
        args.putLong("nsId", nsId);
        args.putLong("plantId", plantId);
        args.putString("pz",pz);
        args.putSerializable("year", (Serializable) years);
        args.putString("mode",model);
        ContrastDetailFragment fragment = new ContrastDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
    }

    /**
     * Row layout for the nested response: first a header with an empty title and one cell per
     * year, each with 年 appended. Then, for each month i, a row titled (i+1)月 with one blank cell
     * per year, followed by one row per named entry in that month holding its values. Rows are
     * added to whatever the adapter already holds, so a second call adds a second table.
     */
    @Override
    public void showCompare(Compare data) {
        if (data==null){
            return;
        }

        List<CompareItem> compareItems = new ArrayList<>();
        CompareItem info=new CompareItem();
        info.setTitle("");
        List<String> years1=new ArrayList<>();
        for (int i = 0; i < years.size(); i++) {
            years1.add(years.get(i)+"年");
        }
        info.setContentList(years1);
        compareItems.add(info);
        for (int i = 0; i < data.getData().size(); i++) {
            CompareItem compareItem = new CompareItem();
            List<String> nums=new ArrayList<>();

            for (int j = 0; j < years.size(); j++) {
                nums.add("");
            }
            compareItem.setTitle((i+1)+"月");
            compareItem.setContentList(nums);
            compareItems.add(compareItem);

            for (int j = 0; j < data.getData().get(i).size(); j++) {
                CompareItem compareItem1 = new CompareItem();
                List<String> nums1=new ArrayList<>();
                // Each value becomes a string by concatenation; for instance, values 0.0, 3.0 and
                // 2.5 give cells 0, 3 and 2.5.
                for (int k = 0; k < data.getData().get(i).get(j).getData().size(); k++) {
                    if ((""+data.getData().get(i).get(j).getData().get(k)).equals("0.0")) {
                        nums1.add("0");
                    } else {
                        String num = ""+data.getData().get(i).get(j).getData().get(k);
                        // only a trailing ".0" is dropped, so values like 1.05 stay intact
                        nums1.add(num.endsWith(".0") ? num.substring(0, num.length() - 2) : num);
                    }
                }
                compareItem1.setTitle(data.getData().get(i).get(j).getName());
                compareItem1.setContentList(nums1);
                compareItems.add(compareItem1);
            }
        }
        adapter.getData().addAll(compareItems);
        adapter.notifyDataSetChanged();
    }

    /**
     * Flat variant: the header holds the years as given, without 年, and each month i gives one row
     * titled (i+1)月 whose cells are that month's values, with no per-name rows. It also appends to
     * the adapter data rather than replacing it.
     */
    @Override
    public void showCompareDetail(Compare2 data) {
        if (data==null){
            return;
        }
        List<CompareItem> compareItems = new ArrayList<>();
        CompareItem info=new CompareItem();
        info.setTitle("");
        List<String> years1=new ArrayList<>();
        for (int i = 0; i < years.size(); i++) {
            years1.add(years.get(i));
        }
        info.setContentList(years1);
        compareItems.add(info);

        for (int i = 0; i < data.getData().size(); i++) {
            CompareItem compareItem = new CompareItem();
            List<String> nums=new ArrayList<>();

            compareItem.setTitle((i+1)+"月");

            for (int j = 0; j < data.getData().get(i).getData().size(); j++) {
                if ((""+data.getData().get(i).getData().get(j)).equals("0.0")){
                    nums.add("0");
                }else {
                    String num = "" + data.getData().get(i).getData().get(j);
                    // only a trailing ".0" is dropped, so values like 1.05 stay intact
                    nums.add(num.endsWith(".0") ? num.substring(0, num.length() - 2) : num);

                }
            }
            compareItem.setContentList(nums);
            compareItems.add(compareItem);
        }
        adapter.getData().addAll(compareItems);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a new contrast-detail component with this fragment as its view and injects into this
     * fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerContrastDetailComponent .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Nothing is fetched when the arguments or the mode are absent, but the list is set up either
     * way. Ids reach the presenter as strings; for example, nsId 42 becomes "42".
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            long nsId = bundle.getLong("nsId");
            long plantId=bundle.getLong("plantId");
            String pz = bundle.getString("pz");
            years = (List<String>) bundle.getSerializable("year");
            String mode=bundle.getString("mode");
            if (mode!=null){
                title.setText(pz);
                // 施肥 labels the column in kilograms and calls fetchCompare2. Any other mode labels
                // it as a count, with the mode's own text before (次), and calls
                // fetchCompareWithFarmWork.
                if (mode.equals("施肥")) {
                    content.setText("施肥(kg)");
                    mPresenter.fetchCompare2(""+nsId,""+plantId,years,mode);
                    showLoadingDialog();
                }else {
                    content.setText(mode+"(次)");
                    mPresenter.fetchCompareWithFarmWork(""+nsId,""+plantId,years,mode);
                    showLoadingDialog();
                }
            }
        }
        // The show methods add to this adapter, so this line must have run before they are called.
        adapter = new CompareAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this,message);
    }

    @Override
    public void killMyself() {
        this.pop();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_compare_detail,container,false);
    }
}
