/*
 * Centered confirmation popup built on the XPopup CenterPopupView, with its content taken from the
 * ownertipspopup layout. After the base u() runs, the override wires the cancel and ensure views.
 * Both call i(), and ensure then notifies the registered OnEnsureListener if one was set.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenriria.orchard.R;

public class CustomPopup extends CenterPopupView {

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected b_2 getPopupAnimator() {
        return super.getPopupAnimator();
    }

    static public interface OnEnsureListener{
        void onEnsure();
    }

    OnEnsureListener ensureListener;

    public CustomPopup(Context context) {
        super(context);
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ownertipspopup;
    }

    @Override
    protected void u() {
        super.u();
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                i();
            }
        });

        findViewById(R.id.tv_ensure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                i();
                // The listener is optional; with none set, ensure does the same as cancel.
                if(null != ensureListener){
                    ensureListener.onEnsure();
                }
            }
        });
    }

    /**
     * May be set any time before ensure is clicked, since the click handler reads the field when
     * it fires.
     */
    public void setOnEnsureListener(OnEnsureListener ensureListener) {
        this.ensureListener = ensureListener;
    }
}
