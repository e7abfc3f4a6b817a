/*
 * This is the second registration step. It shows the phone number the code was sent to, runs a
 * resend countdown of up to 60 seconds, and on submit checks the code and password before asking
 * the presenter to register. The RegisterItem from the previous step arrives in the fragment
 * arguments and is read in setupFragmentComponent. The countdown carries across visits through a
 * stored send time: startCountdown records the time whenever a full 60-second run begins, and
 * initData uses it to resume a partial run instead of sending a new code. The view binding routes
 * button taps to onViewClicked.
 */
package com.zenriria.orchard.mvp.registernext;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.tencent.mmkv.MMKV;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.mvp.registernext.component.DaggerRegisterNextComponent;
import com.zenriria.orchard.ui.view.YfLoginEditView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterNextFragment extends BaseSupportFragment<RegisterNextPresenter> implements RegisterNextViewContract {
    @BindView(R.id.iv_back)
    AppCompatImageView mIvBack;
    @BindView(R.id.yf_password)
    YfLoginEditView mYfPassword;
    @BindView(R.id.tv_join)
    AppCompatTextView mTvJoin;
    @BindView(R.id.get_code)
    AppCompatTextView mGetCode;
    @BindView(R.id.ver_code)
    VerificationCodeEditText mVerCode;
    @BindView(R.id.tv_phone)
    AppCompatTextView mTvPhone;

    private RegisterItem registerItem;
    /**
     * The number of seconds the current run counts down from. It is lowered when resuming a recent
     * send and set back to 60 only by resetCountdownText.
     */
    private int countdown = 60; // 倒计时60s
    private String smsCode;
    private Disposable countdownDisposable;

    /**
     * Receives the tick index from the interval, counting up from 0, so with countdown at 45 the
     * label reads 45, 44 and so on down to 0. The null check skips updates once the views are
     * unbound while the timer is still running.
     */
    private void updateCountdownText(Long aLong) throws Exception {
        if (mGetCode != null){
            mGetCode.setText("重新获取(" + (countdown - aLong) + ")");
            mGetCode.setTextColor(getResources().getColor(2131099924));
        }
    }

    /**
     * Runs when the interval completes: it re-enables the button and restores countdown to 60, so
     * the next startCountdown records a new send time. All of this sits inside the null check, so
     * if the views are gone, countdown keeps its lowered value.
     */
    private void resetCountdownText() throws Exception {
        if (mGetCode != null){
            mGetCode.setText("获取验证码");
            mGetCode.setEnabled(true);
            mGetCode.setTextColor(getResources().getColor(2131099712));
            countdown = 60; // 重置倒计时
        }
    }

    /**
     * Passes the item as a Parcelable argument under the key that setupFragmentComponent reads
     * back.
     */
    public static RegisterNextFragment newInstance(RegisterItem registerItem) {
        RegisterNextFragment fragment = new RegisterNextFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra_register_info",registerItem);
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Only a full 60-second run marks a new send. A resumed run keeps the earlier timestamp,
        // so leaving and coming back doesn't extend the wait.
        if (countdown == 60){
            MMKV.d().putLong("sms_code_time",System.currentTimeMillis());
        }

        mGetCode.setEnabled(false); // 禁用按钮
        mGetCode.setText("重新获取(" + countdown + ")");

        // Emits countdown + 1 ticks one second apart, starting immediately, then completes; a full
        // run gives 61 ticks, 0 to 60. The disposable is kept so killMyself can stop the timer.
        countdownDisposable = Flowable.intervalRange(0, countdown + 1, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io()) // 在IO线程执行倒计时
            .observeOn(AndroidSchedulers.mainThread()) // 在主线程更新UI
            .doOnNext(aLong -> updateCountdownText(aLong)) // 更新按钮文字
            .doOnComplete(() -> resetCountdownText()) // 倒计时结束后的处理
            .subscribe();
    }


    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerRegisterNextComponent //如找不到该类,请编译一下项目
            .builder()
            .setAppComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
        Bundle arguments = getArguments();
        if (arguments!=null){
            registerItem = arguments.getParcelable("extra_register_info");
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_next, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvPhone.setText("验证码已发送至: "+registerItem.getOwnerPhone());
        long sms_code_time = MMKV.d().getLong("sms_code_time", 0L);
        // Seconds since the last recorded send. With no stored time, the default of 0 gives a very
        // large value, which takes the resend branch.
        int settingDuration = (int) ((System.currentTimeMillis() - sms_code_time) / 1000);
        // For example, a code sent 15 seconds ago gives countdown 45 and no new request. An
        // elapsed time of 0, or of 60 or more, sends a new code and starts a full run.
        if (settingDuration < 60 && settingDuration>0){
            countdown = 60 - settingDuration;
            startCountdown();
        }else {
            // 距上次发送已超过60s，重新发送验证码
            mPresenter.sendVerifyCode(registerItem.getOwnerPhone());
            startCountdown();
        }



        mVerCode.setOnVerificationCodeChangedListener(new com.jkb.vcedittext.a_2() {
            @Override
            public void a(CharSequence charSequence) {

            }

            @Override
            public void b(CharSequence charSequence, int i, int i2, int i3) {
                // Keeps the code view's current text as smsCode each time b is called. The join
                // click validates this copy, not the view.
                smsCode = charSequence.toString();
            }
        });
    }

    @Override
    public void killMyself() {
        // Stops the timer first so that no tick or completion runs against the fragment after it
        // is popped.
        if (countdownDisposable != null){
            countdownDisposable.dispose();
        }
        pop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @OnClick({R.id.iv_back, R.id.get_code, R.id.tv_join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.get_code:
                // 点击重新获取 倒计时重新开始
                mPresenter.sendVerifyCode(registerItem.getOwnerPhone());
                startCountdown();
                break;
            case R.id.tv_join:
                // 输入正确的短信验证码
                if (smsCode==null || smsCode.length()<6){
                    showToast("请输入正确的验证码");
                    return;
                }
                registerItem.setSmsCode(smsCode);
                // 密码为6-12位，至少含一个字母和一个数字，不含空白
                if (!RegexUtils.isMatch("^(?=(.*[a-zA-Z]){1,})(?=(.*[\\d]){1,})(?!.*\\s).{6,12}$",mYfPassword.getMessage())){
                    showToast(getString(R.string.insert_pas_rule));
                    return;
                }
                // Stores the MD5 digest as a hex string, so the request never carries the typed
                // password.
                registerItem.setPassword(com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(mYfPassword.getMessage()));

                // Chooses the stored platform value from the address city. This line calls
                // getOrchardAddr() and getAddressCity() without null checks, so the previous step
                // must have set both.
                if (registerItem.getOrchardAddr().getAddressCity().equals("抚州市")){
                    SPUtils.getInstance().put("platform","nanfeng");
                }else {
                    SPUtils.getInstance().put("platform","orchard");
                }

                mPresenter.register(registerItem);
                break;
        }
    }
}
