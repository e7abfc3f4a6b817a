/*
 * Connects a JoinFragment to its inflated layout. The constructor looks up each required view by
 * id and stores it in the fragment's fields. It routes clicks on the address row and the upload
 * text to the fragment's onViewClicked. It keeps its own references to those two clickable views
 * so unbind can detach their listeners later. unbind must be called once, after which the
 * fragment's view fields are null; a second call throws.
 */
package com.zenriria.orchard.mvp.join;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemIntroductionView;
import com.zenriria.orchard.ui.view.YfItemView;

public class JoinFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null and checks it to detect a repeated call.
     */
    private JoinFragment target;

    /**
     * Held only so unbind can remove the click listener from the address row.
     */
    private View yfOrchardAddressView;
    /**
     * Held only so unbind can remove the click listener from the upload text.
     */
    private View tvUploadView;

    @UiThread
    public JoinFragment_ViewBinding(final JoinFragment target, View source) {
        this.target = target;

        // Reused for the two views that need both a field and a click listener, the address row
        // and the upload text.
        View view;
        // Each findRequiredViewAsType call fails with an exception naming the field when the
        // layout lacks that id or the view has another type, so every view here must exist in the
        // fragment's layout.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", YfActionBar.class);
        target.yfOrchardName = Utils.findRequiredViewAsType(source, R.id.yf_orchard_name, "field 'yfOrchardName'", YfItemEditView.class);
        target.yfOrchardArea = Utils.findRequiredViewAsType(source, R.id.yf_orchard_area, "field 'yfOrchardArea'", YfItemEditView.class);
        target.yfOrchardOwner = Utils.findRequiredViewAsType(source, R.id.yf_orchard_owner, "field 'yfOrchardOwner'", YfItemEditView.class);
        target.yfPhone = Utils.findRequiredViewAsType(source, R.id.yf_phone, "field 'yfPhone'", YfItemEditView.class);
        target.yfSmsCode = Utils.findRequiredViewAsType(source, R.id.yf_sms_code, "field 'yfSmsCode'", YfItemEditView.class);
        view = Utils.findRequiredView(source, R.id.yf_orchard_address, "field 'yfOrchardAddress' and method 'onViewClicked'");
        target.yfOrchardAddress = Utils.castView(view, R.id.yf_orchard_address, "field 'yfOrchardAddress'", YfItemView.class);
        yfOrchardAddressView = view;
        // The debouncing listener drops taps that arrive before the previous one has been handled,
        // so a fast double tap reaches onViewClicked once; both listeners call the same method,
        // which must tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.yfOrchardAddressDetail = Utils.findRequiredViewAsType(source, R.id.yf_orchard_address_detail, "field 'yfOrchardAddressDetail'", YfItemEditView.class);
        target.yfOrchardIntroduction = Utils.findRequiredViewAsType(source, R.id.yf_orchard_introduction, "field 'yfOrchardIntroduction'", YfItemIntroductionView.class);
        view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
        target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", AppCompatTextView.class);
        tvUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.yfOrchardStatus = Utils.findRequiredViewAsType(source, R.id.yf_orchard_status, "field 'yfOrchardStatus'", AppCompatTextView.class);
        // The field nslContent is filled from the view with id ll_content.
        target.nslContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'nslContent'", NestedScrollView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        JoinFragment t = this.target;
        if ( t == null ) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before nulling the fields makes any later unbind throw instead of
        // running twice.
        this.target = null;

        t.actionBar = null;
        t.yfOrchardName = null;
        t.yfOrchardArea = null;
        t.yfOrchardOwner = null;
        t.yfPhone = null;
        t.yfSmsCode = null;
        t.yfOrchardAddress = null;
        t.yfOrchardAddressDetail = null;
        t.yfOrchardIntroduction = null;
        t.tvUpload = null;
        t.yfOrchardStatus = null;
        t.nslContent = null;

        // Removing the listeners drops their hold on target, which each anonymous listener
        // captured when it was created.
        this.yfOrchardAddressView.setOnClickListener(null);
        this.yfOrchardAddressView = null;
        this.tvUploadView.setOnClickListener(null);
        this.tvUploadView = null;
    }
}
