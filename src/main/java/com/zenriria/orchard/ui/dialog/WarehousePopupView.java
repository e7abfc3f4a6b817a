/*
 * A partial-shadow XPopup popup that shows the dialog_warehume layout and forwards clicks on its
 * enter and cancel buttons to one listener set by setYfOnClickListener. The popup itself listens
 * to both buttons, so the caller tells them apart by the clicked view's id, and the popup closes
 * right after the forward.
 */
package com.zenriria.orchard.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zenriria.orchard.R;

public class WarehousePopupView extends PartShadowPopupView implements View.OnClickListener {
    /**
     * Receives the clicked button view; null until setYfOnClickListener is called.
     */
    private OnClickListener clickListener;
    public WarehousePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a click neither forwards nor closes the popup, so both buttons do
        // nothing.
        if (clickListener != null) {
            clickListener.onClick(v);
            // closes the popup
            i();
        }


    }


    public void setYfOnClickListener(OnClickListener listener) {
        clickListener = listener;
    }

    // Popup content is created: wire up the buttons
    @Override
    protected void u() {
        super.u();
        findViewById(R.id.tv_enter).setOnClickListener(this);
        findViewById(R.id.tv_cancels).setOnClickListener(this);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_warehume;
    }
}
