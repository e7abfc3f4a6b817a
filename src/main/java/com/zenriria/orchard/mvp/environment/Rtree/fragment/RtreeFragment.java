/*
 * Shows one tree record: newInstance stores a RtreeImg in the fragment's argument Bundle under the
 * key "RtreeImg", Z0 builds DaggerRtreeComponent with this fragment as the view and injects it, t1
 * inflates R.layout.rtree_frgagment, and b0 reads the record back to fill the name text and the
 * two image views. The three @BindView fields are assigned by RtreeFragment_ViewBinding, and b0
 * dereferences them, so they must be bound before b0 runs. The other view-contract methods either
 * do nothing or hand their argument to c_2.
 */
package com.zenriria.orchard.mvp.environment.Rtree.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.RtreeImg;
import com.zenriria.orchard.mvp.environment.Rtree.contract.RtreeViewContract;
import com.zenriria.orchard.mvp.environment.Rtree.di.component.DaggerRtreeComponent;
import com.zenriria.orchard.mvp.environment.Rtree.presenter.RtreePresenter;
import com.zenriria.orchard.mvp.environment.ev.EnvironmentItem;

import java.util.ArrayList;
import java.util.List;

public class RtreeFragment extends BaseFragment<RtreePresenter> implements RtreeViewContract {

    @BindView(R.id.trees)
    ImageView trees;

    @BindView(R.id.tree_name)
    TextView tree_name;

    @BindView(R.id.rtree_ioc)
    ImageView rtree_ioc;

    private RtreeImg rtreeImg;

    private List<EnvironmentItem> sensorItems;
    private List<?> pendingItems;

    /**
     * The key "RtreeImg" must match the one b0 reads back, and the record travels as a
     * Serializable.
     */
    public static RtreeFragment newInstance(RtreeImg rtreeImg) {
        RtreeFragment rtreeFragment = new RtreeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("RtreeImg", rtreeImg);
        rtreeFragment.setArguments(bundle);
        return rtreeFragment;
    }

    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        DaggerRtreeComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rtree_frgagment, container, false);
    }

    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        // If no record was passed, the name and both images are left as laid out, but the sensor
        // lists below are still built.
        this.rtreeImg = (RtreeImg) getArguments().getSerializable("RtreeImg");
        if(rtreeImg!=null){
            tree_name.setText(rtreeImg.getCropName());
            // The tree image goes into trees and the crop image into rtree_ioc; the two requests
            // are independent, so one failing does not affect the other.
            com.jess.arms.http.imageloader.glide.GlideArms.b(this).load(rtreeImg.getTreeImage()).into(trees);
            com.jess.arms.http.imageloader.glide.GlideArms.b(this).load(rtreeImg.getCropImg()).into(rtree_ioc);

        }

        // Three placeholder readings start at zero, labelled humidity, wind speed and light, with
        // 0, 1 and 2 as their third argument.
        sensorItems = new ArrayList<>();
        sensorItems.add(new EnvironmentItem("湿度", "0%rh", 0));
        sensorItems.add(new EnvironmentItem("风速", "0m/s", 1));
        sensorItems.add(new EnvironmentItem("光照", "0h", 2));

        pendingItems = new ArrayList<>();

    }


    /**
     * B0 and M0 have empty bodies, so calls to them have no effect on this fragment.
     */
    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }

    /**
     * q0, D1 and killMyself each pass this fragment, plus their argument where they have one, to a
     * c_2 method and do nothing else.
     */
    @Override
    public void q0(String message) {
        c_2.c(this,message);
    }

    @Override
    public void D1(Intent intent) {
        c_2.b(this,intent);
    }

    @Override
    public void killMyself() {
        c_2.a(this);
    }
}
