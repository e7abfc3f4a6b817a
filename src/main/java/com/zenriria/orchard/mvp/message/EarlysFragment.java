/*
 * Shows the detail of one warning message. initData takes msgId from the host activity's intent
 * and asks the presenter to load it. showWarningDetail parses a JSON string and writes labelled
 * text into the bound TextViews. mPresenter comes from the component that setupFragmentComponent
 * builds with this fragment as its view.
 */
package com.zenriria.orchard.mvp.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.message.contract.EarlysViewContract;
import com.zenriria.orchard.mvp.message.di.component.DaggerEarlysComponent;
import com.zenriria.orchard.mvp.message.presenter.EarlysPresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class EarlysFragment extends BaseSupportFragment<EarlysPresenter> implements EarlysViewContract {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.device_name)
    TextView device_name;
    @BindView(R.id.device_code)
    TextView device_code;
    @BindView(R.id.device_adrss)
    TextView device_adrss;
    @BindView(R.id.device_info)
    TextView device_info;
    @BindView(R.id.device_time)
    TextView device_time;
    @BindView(R.id.device_remarks)
    TextView device_remarks;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the message component with this fragment as the view and injects it; this is what
        // sets mPresenter.
        DaggerEarlysComponent .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the fragment framework,
        // not by inflate.
        return inflater.inflate(R.layout.fragment_warnings, container, false);
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The host activity must be present here, or getActivity() fails. msgId falls back to 0
        // when the intent has no "msgId" extra.
        long  msgId = getActivity().getIntent().getLongExtra("msgId",0);
        mPresenter.loadEarlyMessages(msgId);
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }


    /**
     * Left empty: this screen shows no loading state.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showWarningDetail(String s) {
        // A null payload leaves every view as it was.
        if(s == null){
            return;
        }
        // All seven parsing steps run before any setText. keyword1 to keyword5, remark and first
        // must each be an object, because getJSONObject throws on a missing key; that aborts the
        // method and no view changes. Only the inner "value" is optional and becomes "". For
        // example, {"keyword1":{"value":"P-7"},...} sets device_name to its label followed by
        // "P-7".
        try {
            // each field is an object whose text sits under "value"
            JSONObject obj = new JSONObject(s);
            String device_names = obj.getJSONObject("keyword1").has("value") ? obj.getJSONObject("keyword1").get("value").toString():"";
            String device_codes = obj.getJSONObject("keyword2").has("value") ? obj.getJSONObject("keyword2").get("value").toString():"";
            String device_adrsss = obj.getJSONObject("keyword3").has("value") ? obj.getJSONObject("keyword3").get("value").toString():"";
            String device_infos = obj.getJSONObject("keyword4").has("value") ? obj.getJSONObject("keyword4").get("value").toString():"";
            String device_times = obj.getJSONObject("keyword5").has("value") ? obj.getJSONObject("keyword5").get("value").toString():"";
            String device_remarksss = obj.getJSONObject("remark").has("value") ? obj.getJSONObject("remark").get("value").toString():"";
            String title2s = obj.getJSONObject("first").has("value") ? obj.getJSONObject("first").get("value").toString():"";
            // The "first" entry goes into title2 without a label; every other row gets a fixed
            // prefix.
            title2.setText(title2s);
            device_name.setText("设备名称：" + device_names);
            device_code.setText("设备编号：" + device_codes);
            device_adrss.setText("设备地址：" + device_adrsss);
            device_info.setText("预警信息：" + device_infos);
            device_time.setText("采集时间：" + device_times);
            device_remarks.setText("备      注：" + device_remarksss);
        } catch (JSONException e) {
            // Invalid JSON or a missing field is only printed, and the screen keeps its previous
            // text.
            e.printStackTrace();
        }
    }

    @Override
    public void killMyself() {
        // Checks for the activity, so a call after the fragment has detached does nothing.
        if (getActivity() != null) getActivity().finish();
    }
}
