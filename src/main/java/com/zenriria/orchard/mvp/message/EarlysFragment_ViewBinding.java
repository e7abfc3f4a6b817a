/*
 * Butter Knife binding for EarlysFragment. The constructor finds each of the eight TextViews by id
 * in the inflated view and stores it in the matching fragment field. unbind clears those fields.
 * findRequiredViewAsType throws if an id is missing or the view has a different type.
 */
package com.zenriria.orchard.mvp.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class EarlysFragment_ViewBinding implements Unbinder {
    private EarlysFragment target;

    @UiThread
    public EarlysFragment_ViewBinding(EarlysFragment earlysFragment, View view) {
        // Kept so that unbind knows which fragment to clear. It is null once unbind has run.
        this.target = earlysFragment;
        earlysFragment.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        earlysFragment.title2 = Utils.findRequiredViewAsType(view, R.id.title2, "field 'title2'", TextView.class);
        earlysFragment.device_name = Utils.findRequiredViewAsType(view, R.id.device_name, "field 'device_name'", TextView.class);
        earlysFragment.device_code = Utils.findRequiredViewAsType(view, R.id.device_code, "field 'device_code'", TextView.class);
        earlysFragment.device_adrss = Utils.findRequiredViewAsType(view, R.id.device_adrss, "field 'device_adrss'", TextView.class);
        earlysFragment.device_info = Utils.findRequiredViewAsType(view, R.id.device_info, "field 'device_info'", TextView.class);
        earlysFragment.device_time = Utils.findRequiredViewAsType(view, R.id.device_time, "field 'device_time'", TextView.class);
        earlysFragment.device_remarks = Utils.findRequiredViewAsType(view, R.id.device_remarks, "field 'device_remarks'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EarlysFragment earlysFragment = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (earlysFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so any later unbind call takes the throwing branch.
            this.target = null;
            // Setting the fields to null stops the fragment holding views that have been torn
            // down.
            earlysFragment.title = null;
            earlysFragment.title2 = null;
            earlysFragment.device_name = null;
            earlysFragment.device_code = null;
            earlysFragment.device_adrss = null;
            earlysFragment.device_info = null;
            earlysFragment.device_time = null;
            earlysFragment.device_remarks = null;
        }
    }
}
