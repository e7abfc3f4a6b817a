/*
 * Turns a text view into a send-code button that refuses a second request until 60 seconds have
 * passed. A click asks the registered listener, and only a true return counts as a send. A send
 * stores the current time in MMKV and starts a one-second-tick countdown that disables the view
 * and shows the remaining seconds, then restores the idle label when done. resumeCountDown reads
 * the stored time to continue an unfinished countdown in a new instance. The send timer is built
 * in onAttachedToWindow, and both timers are cancelled on detach, so clicks before attachment
 * start no countdown.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.callback.OnViewClickListener;

/**
 * 发送验证码
 * 防止请求两次
 */
public class YfSmsCodeView extends AppCompatTextView implements View.OnClickListener {

    /**
     * countdownFormat is filled with the remaining whole seconds as a long.
     */
    private String defaultText, countdownFormat;
    private CountDownTimer resendTimer, remainingTimer;

    private OnViewClickListener clickListener;

    public YfSmsCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultText = context.getString(R.string.sms_code);
        countdownFormat = context.getString(R.string.countdown_format);
        setText(defaultText);
        setGravity(Gravity.CENTER);
        setOnClickListener(this);
    }

    private void resetToIdle() {
        setText(defaultText);
        setClickable(true);
        setEnabled(true);
    }

    private void startCountDown() {
        if (resendTimer != null) {
            // The time is saved before starting so resumeCountDown can later compute how much of
            // the 60 seconds is left.
            MMKV.defaultMMKV().putLong("sms_code_time", System.currentTimeMillis());
            resendTimer.start();
        }
    }

    /**
     * The value is whole seconds truncated from milliseconds, for example 59500 ms shows as 59.
     */
    private void setDownTimeOnTick(long remaining) {
        setClickable(false);
        setEnabled(false);
        setText(String.format(countdownFormat, remaining));
    }

    public void resumeCountDown() {
        long smsCodeTime = MMKV.defaultMMKV().getLong("sms_code_time", 0);
        // If the send was 20000 ms ago, remaining is 40000 and a 40-second countdown runs. With no
        // stored time the default 0 makes remaining far below zero, so nothing resumes.
        long remaining = 60000L - (System.currentTimeMillis() - smsCodeTime);
        if (remaining < 60000L && remaining > 0) {
            remainingTimer = new CountDownTimer(remaining, 1000) {
                @Override
                public void onFinish() {
                    resetToIdle();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    setDownTimeOnTick(millisUntilFinished / 1000);
                }
            };
            remainingTimer.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without attachment this timer stays null and startCountDown does nothing.
        resendTimer = new CountDownTimer(60000L, 1000) {
            @Override
            public void onFinish() {
                resetToIdle();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                setDownTimeOnTick(millisUntilFinished / 1000);
            }
        };
    }

    @Override
    public void onClick(View v) {
        // A false return, or no listener, leaves the view idle so the user can retry at once.
        if (clickListener != null && clickListener.onClick(v)) {
            startCountDown();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        if (remainingTimer != null) {
            remainingTimer.cancel();
            remainingTimer = null;
        }
    }

    public void setYfOnClickListener(OnViewClickListener listener) {
        this.clickListener = listener;
    }
}
