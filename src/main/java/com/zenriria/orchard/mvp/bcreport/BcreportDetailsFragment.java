/*
 * Shows the detail page for one disease passed in the host activity's intent under "diseases".
 * initData fills the header title and badge, shows a loading dialog and asks the presenter for
 * details by the disease code. It then creates the picture and scale adapters and wires a button
 * that opens a WeChat mini program. The presenter answers through showBcreportDetails, which
 * closes the dialog, fills the picture pager, writes up to three numbered measures into a
 * scrollable text, turns each round into a scale entry and adds a month scale footer. That
 * callback uses overlayAdapter and spAdapter, so it must run after initData has created them.
 */
package com.zenriria.orchard.mvp.bcreport;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.bryant.cardslibrary.SimpleOverlayAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.BcreportDetailsVo;
import com.zenriria.orchard.model.entity.BcreportSpVo;
import com.zenriria.orchard.model.entity.BcreportVo;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportDetailsView;
import com.zenriria.orchard.mvp.bcreport.di.component.DaggerBcreportDetailsComponent;
import com.zenriria.orchard.mvp.bcreport.presenter.BcreportDetailsPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BcreportDetailsFragment extends BaseSupportFragment<BcreportDetailsPresenter> implements BcreportDetailsView {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.title01)
    TextView title01;
    @BindView(R.id.tv_suitable)
    TextView suitable;
    @BindView(R.id.tv_cljy)
    TextView tv_cljy;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bt_dialog)
    Button bt_dialog;

    /**
     * Scratch list cleared and rebuilt on each showBcreportDetails call; its entries are then
     * appended to spAdapter's data.
     */
    private List<BcreportSpVo> spList = new ArrayList<>();
    private SimpleOverlayAdapter overlayAdapter;
    private BcreportSpAdapter spAdapter;
    private BcreportVo.DiseasesAnalysisBean diseaseBean;
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBcreportDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bcreport_details_layout,container,false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs an attached activity. A missing extra leaves diseaseBean null, and then nothing is
        // requested and the header keeps its layout values.
        diseaseBean= (BcreportVo.DiseasesAnalysisBean) getActivity().getIntent().getSerializableExtra("diseases");
        if (diseaseBean != null){
            // The dialog stays up until showBcreportDetails runs, which closes it first thing.
            showLoadingDialog();
            mPresenter.loadDetails(diseaseBean.getCode());
            //设置页头标题
            title01.setText(diseaseBean.getName());
            if (diseaseBean.isEasily()){
                suitable.setText("易发");
                suitable.setBackgroundResource(R.drawable.board_easily);
            }else {
                suitable.setText("预防");
                suitable.setBackgroundResource(R.drawable.board_prevent);
            }
        }
        overlayAdapter = new SimpleOverlayAdapter(mContext);
        spAdapter = new BcreportSpAdapter(mContext);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());//创建线性布局
        manager.setOrientation(LinearLayoutManager.VERTICAL);//单向
        recyclerView.setLayoutManager(manager);//给RecyclerView设置布局样式
        recyclerView.setAdapter(spAdapter);

        bt_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates a new WeChat API handle for the app id and sends a launch
                // request for the mini program named in userName.
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";
                req.path = "";
                api.sendReq(req);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        c_2.c(this, message);
    }

    @Override
    public void killMyself() {
        // Closes the host activity only while the fragment is still attached.
        if (mActivity != null){
            mActivity.finish();
        }
    }

    @Override
    public void showLoadingDialog(){
        super.showLoadingDialog();
    }

    @Override
    public void dismissLoadingDialog(){
        super.dismissLoadingDialog();
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility", "DefaultLocale"})
    public void showBcreportDetails(BcreportDetailsVo details) {
        // Closed before the null check, so an empty answer still removes the dialog.
        dismissLoadingDialog();
        if (details == null) return;
        //小游标数据刷新
        spList.clear();
        String[] mpics;
        // The pager gets an adapter only when there is at least one picture; with none it is left
        // untouched.
        if (details.getPics() != null && details.getPics().size() >0){
            mpics = new String[details.getPics().size()];
            for (int i = 0; i < details.getPics().size(); i++) {
                mpics[i] = details.getPics().get(i);
            }
            overlayAdapter.d(viewPager,mpics,details.getPics().size());
            viewPager.setAdapter(overlayAdapter);
            viewPager.setCurrentItem(0);
        }

        String cljyContext = "";
        // Only the first three measures are kept, numbered from 1 and each ended by a newline. For
        // example, measures a, b, c, d give "1.a\n2.b\n3.c\n". Expects a non-null measures list.
        for (int i = 0; i < details.getMeasures().size(); i++) {
            if (i < 3){
                String item = details.getMeasures().get(i);
                cljyContext += String.valueOf((i+1)) + "." +  item + "\n";
            }
        }

        //设置内容滚动
        tv_cljy.setMovementMethod(ScrollingMovementMethod.getInstance());
        //触摸时阻止父布局拦截事件,抬起时恢复
        tv_cljy.setOnTouchListener(touchListener);

        tv_cljy.setText(cljyContext);

        // Every switch branch assigns both arrays and sizes them to match the count of values it
        // puts in wd.
        int wdScalePart[];//刻度块大小集合
        int wdScaleColor[];
        // Each round becomes one scale entry, built from its min, max, value and only its first
        // rule, so every round needs at least one rule.
        for (int i = 0; i < details.getRounds().size(); i++) {
            List<Integer> wd = new ArrayList<>();
            switch(details.getRounds().get(i).getRules().get(0).getRuleType()){
                case -1:
                    wdScalePart = new int[3];
                    wdScaleColor = new int[3];
                    // "%.0f" rounds to the nearest whole number before parsing, so 12.6 becomes
                    // 13. Rule type -1 gives three boundaries: min, max and the rule's max value,
                    // in that order.
                    wd.add(Integer.parseInt(String.format("%.0f",details.getRounds().get(i).getMin())));
                    wd.add(Integer.parseInt(String.format("%.0f",details.getRounds().get(i).getMax())));
                    wd.add(Integer.parseInt(String.format("%.0f",details.getRounds().get(i).getRules().get(0).getMaxValue())));
                    break;
                // Rule type 0 gives min, rule min, rule max and max when the rule max lies below
                // max, e.g. 0, 10, 20, 40. If the rule max is 45 instead, it is dropped and the
                // parts shrink to 0, 10, 40.
                case 0:
                    wdScalePart = new int[4];
                    wdScaleColor = new int[4];
                    wd.add(Integer.parseInt(String.format("%.0f",details.getRounds().get(i).getMin())));
                    wd.add(Integer.parseInt(String.format("%.0f",details.getRounds().get(i).getRules().get(0).getMinValue())));
                    if (Integer.parseInt(String.format("%.0f",details.getRounds().get(i).getRules().get(0).getMaxValue())) < Integer.parseInt(String.format("%.0f",details.getRounds().get(i).getMax())) ){
                        wd.add(Integer.parseInt(String.format("%.0f",details.getRounds().get(i).getRules().get(0).getMaxValue())));
                        wd.add(Integer.parseInt(String.format("%.0f",details.getRounds().get(i).getMax())));
                    }else {
                        wd.add(Integer.parseInt(String.format("%.0f",details.getRounds().get(i).getMax())));
                        wdScalePart = new int[3];
                        wdScaleColor = new int[3];
                    }

                    break;
                // Rule type 1 gives min, the rule's min value and max.
                case 1:
                    wdScalePart = new int[3];
                    wdScaleColor = new int[3];
                    wd.add(Integer.parseInt(String.format("%.0f",details.getRounds().get(i).getMin())));
                    wd.add(Integer.parseInt(String.format("%.0f",details.getRounds().get(i).getRules().get(0).getMinValue())));
                    wd.add(Integer.parseInt(String.format("%.0f",details.getRounds().get(i).getMax())));
                    break;
                // Any other rule type yields empty arrays, so the entry has no scale parts.
                default:
                    wdScalePart = new int[0];
                    wdScaleColor = new int[0];
                    break;
            }
            //设置标题
            String title = details.getRounds().get(i).getName();
            //单位
            String scaleUnit = details.getRounds().get(i).getRules().get(0).getUnit();
            //游标
            int clipPos = Integer.parseInt(String.format("%.0f",details.getRounds().get(i).getValue()));
            // The cursor text is the rounded value followed by the unit, e.g. a value of 23.4 with
            // unit "%" gives "23%".
            String text = clipPos+scaleUnit;

            // Colours alternate by index: indexes 0 and 2 take colorYBlock, and 1 and 3 take
            // colorGreen.
            for (int j = 0; j < wd.size(); j++) {
                wdScalePart[j] = wd.get(j);
                if (j%2 ==0){
                    wdScaleColor[j] = R.color.colorYBlock;
                }else {
                    wdScaleColor[j] = R.color.colorGreen;
                }
            }
            BcreportSpVo spVo = new BcreportSpVo();
            spVo.setTitle(title);
            spVo.setWdScalePart(wdScalePart);
            spVo.setWdScaleColor(wdScaleColor);
            spVo.setmClipPos(clipPos);
            spVo.setmClipText(text);
            spVo.setmUnit(scaleUnit);
            spList.add(spVo);
        }
        // easyMonth is a comma-separated list of month numbers such as "3,4,5". Each token must be
        // a bare integer, since a space or other text makes parseInt throw.
        if (details.getEasyMonth() != null){
            BcreportSpVo spVo4 = new BcreportSpVo();
            String[] ss = details.getEasyMonth().split(",");
            Calendar c = Calendar.getInstance();
            // Calendar.MONTH counts from 0, hence the +1 to get 1 to 12.
            int m = c.get(Calendar.MONTH) + 1;
            int d = c.get(Calendar.DATE);
            // Six-month window from three months before to two months after the current one.
            // Values are wrapped into 1–12, e.g. in February the window is 11,12,1,2,3,4.
            int scaleInside[] = {(m+8)%12+1,(m+9)%12+1,(m+10)%12+1,m,m%12+1,(m+1)%12+1};
            // All six months start as colorYBlock, and the loop below turns a slot colorGreen when
            // its month appears in easyMonth. For example, in February with "3,4,5" only the last
            // two slots turn green.
            int scaleColor[] = {R.color.colorYBlock,R.color.colorYBlock,R.color.colorYBlock,R.color.colorYBlock,R.color.colorYBlock,R.color.colorYBlock};
            for (int i = 0; i < scaleInside.length; i++) {
                for (int j = 0; j < ss.length; j++) {
                    int i1 = Integer.parseInt(ss[j]);
                    if (scaleInside[i] == i1){
                        scaleColor[i] = R.color.colorGreen;
                    }
                }
            }
            // The cursor sits on the current month, and its text reads month then day in the form
            // "m月d日".
            int clipPos = m;
            String text = m+"月"+d+"日";
            spVo4.setTitle("易发时间");
            spVo4.setWdScalePart(scaleInside);
            spVo4.setWdScaleColor(scaleColor);
            spVo4.setmClipPos(clipPos);
            spVo4.setmClipText(text);
            spVo4.setmUnit("月");
            spVo4.setScaleInsideSize(30);
            spVo4.setScaleDeviationPos(d);
            // Each call adds one more footer to spAdapter.
            spAdapter.addScaleFooter(mContext,spVo4);
        }
        //刷新数据
        spAdapter.getData().addAll(spList);
        spAdapter.notifyDataSetChanged();

    }

    /**
     * While a finger is down or moving, the parent is told not to intercept, so tv_cljy can scroll
     * its own text inside the scrolling page. Lifting the finger hands control back.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }else
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }else
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
            // Returning false lets the TextView still handle the event, which is what performs the
            // scrolling.
            return false;
        }
    };
}
