/*
 * A bottom bar shown as a DialogFragment: its window sits at the screen bottom, spans the full
 * width and is 56 dp high, and it is set not to close on an outside touch. Clicks on the next
 * button and on the selection area go to listeners the caller sets; neither click dismisses the
 * dialog, so closing it is left to the caller.
 */
package com.zenriria.orchard.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.Utils;
import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfImageCheckView;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class YfBottomSelectedDialog extends DialogFragment {
    @BindView(R.id.iv_selected) YfImageCheckView ivSelected;
    @BindView(R.id.tv_selected_num) AppCompatTextView tvSelectedNum;
    Unbinder unbinder;
    private DialogInterface.OnClickListener nextListener;
    private DialogInterface.OnClickListener selectedListener;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog_bottom_selected);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();

        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Zero decor padding lets the MATCH_PARENT width reach both screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The height is fixed at 56 dp converted with the app context, so the layout must fit
            // that height.
            layoutParams.height = AutoSizeUtils.dp2px(Utils.getApp(), 56);
            window.setAttributes(layoutParams);
        }

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        View view = inflater.inflate(R.layout.dialog_bottom_selected, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; the views may be recreated later with a new
        // binding.
        unbinder.unbind();
    }

    /**
     * Unlike YFAlertDialog, neither branch calls dismiss, and a click with no listener set does
     * nothing.
     */
    @OnClick({ R.id.tv_next, R.id.view_selected }) public void onViewClicked(View view) {
        switch (view.getId()) {
        case R.id.tv_next:
            if (nextListener != null) {
                nextListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
            }
            break;
        case R.id.view_selected:
            if (selectedListener != null) {
                selectedListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
            }
            break;
        }
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Set before the user can click; the listener is held only on this instance.
     */
    public void setNextListener(DialogInterface.OnClickListener nextListener) {
        this.nextListener = nextListener;
    }

    public void setSelectedListener(DialogInterface.OnClickListener selectedListener) {
        this.selectedListener = selectedListener;
    }
}
