/*
 * Connects the four text view fields of WeatherWarnDetailFragment to views found by ID in the
 * inflated layout, and disconnects them again in unbind. findRequiredViewAsType throws an
 * exception naming the field if an ID is missing or has another view type, so the layout must
 * contain all four.
 */
package com.zenriria.orchard.mvp.service.warn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class WeatherWarnDetailFragment_ViewBinding implements Unbinder {
    private WeatherWarnDetailFragment target;

    @UiThread
    public WeatherWarnDetailFragment_ViewBinding(WeatherWarnDetailFragment target, View source) {
        this.target = target;

        target.tvWarnTitle = Utils.findRequiredViewAsType(source, R.id.tv_warn_title, "field 'tvWarnTitle'", AppCompatTextView.class);
        target.tvWarnDate = Utils.findRequiredViewAsType(source, R.id.tv_warn_date, "field 'tvWarnDate'", AppCompatTextView.class);
        target.tvWarnContent = Utils.findRequiredViewAsType(source, R.id.tv_warn_content, "field 'tvWarnContent'", AppCompatTextView.class);
        target.tvWarnSource = Utils.findRequiredViewAsType(source, R.id.tv_warn_source, "field 'tvWarnSource'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeatherWarnDetailFragment target = this.target;
        // A second unbind finds target already null and throws, so unbind may run at most once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWarnTitle = null;
        target.tvWarnDate = null;
        target.tvWarnContent = null;
        target.tvWarnSource = null;
    }
}
