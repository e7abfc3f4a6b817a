/*
 * A two-button alert shown as a DialogFragment and configured through its Builder. Texts, colors,
 * icon and the negative button's visibility travel as fragment arguments, are read back in
 * onCreate and applied to the bound views in onViewCreated, while the three listeners are set
 * straight on the new instance. A button click calls its listener, if any, then dismisses, and
 * every dismissal ends with the dismiss listener.
 */
package com.zenriria.orchard.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatImageView;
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
import com.blankj.utilcode.util.StringUtils;
import com.zenriria.orchard.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class YFAlertDialog extends DialogFragment {
    @BindView(R.id.iv_icon)
    AppCompatImageView ivIcon;
    @BindView(R.id.tv_message) AppCompatTextView tvMessage;
    @BindView(R.id.tv_ne_button) AppCompatTextView tvNeButton;
    @BindView(R.id.tv_po_button) AppCompatTextView tvPoButton;
    Unbinder unbinder;
    private int icon;
    private String message;
    private String negativeText;
    private String positiveText;
    private int negativeColor;
    private int positiveColor;
    private boolean showNegative;
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnDismissListener dismissListener;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The bundle keys here must match the ones onCreate reads; listeners are not put in the bundle
     * but set on the fragment directly.
     */
    private static YFAlertDialog fromBuilder(Builder builder) {
        Bundle params = new Bundle();

        params.putString("message", builder.message);
        params.putString("positive", builder.positiveText);
        params.putString("negative", builder.negativeText);
        params.putInt("positiveColor", builder.positiveColor);
        params.putInt("negativeColor", builder.negativeColor);
        params.putInt("icon", builder.icon);
        params.putBoolean("showNegative", builder.showNegative);

        YFAlertDialog fragment = new YFAlertDialog();
        fragment.setDismissListener(builder.dismissListener);
        fragment.setPositiveListener(builder.positiveListener);
        fragment.setNegativeListener(builder.negativeListener);

        fragment.setArguments(params);

        return fragment;
    }

    private void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    private void setNegativeListener(DialogInterface.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    private void setPositiveListener(DialogInterface.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // A fragment made without fromBuilder has no arguments, so its fields keep Java defaults:
        // null texts, zero colors and icon, and showNegative false, which hides the negative
        // button.
        if (arguments != null) {
            message = arguments.getString("message");
            positiveText = arguments.getString("positive");
            negativeText = arguments.getString("negative");
            // These fallbacks apply only when a key is missing, which fromBuilder never allows: an
            // unset builder color is stored as 0, read back as 0, and onViewCreated then skips it,
            // so the layout's own color stays.
            positiveColor = arguments.getInt("positiveColor", getResources().getColor(
                    R.color.dialog_complete));
            negativeColor = arguments.getInt("negativeColor", getResources().getColor(R.color.gray));
            icon = arguments.getInt("icon", 0);
            showNegative = arguments.getBoolean("showNegative", true);
        }
        // setStyle takes effect only before DialogFragment creates the dialog, which happens after
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.dialog_no_background);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // With MATCH_PARENT width and 58 dp of padding on both sides of the decor view, the
            // content is the screen width less 116 dp, centered.
            int padding = AutoSizeUtils.dp2px(Utils.getApp(), 58);
            window.getDecorView().setPadding(padding, 0, padding, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        View view = inflater.inflate(R.layout.dialog_one_button, container, false);
        // ButterKnife.bind fills the @BindView fields and wires onViewClicked through
        // YFAlertDialog_ViewBinding; the returned unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the view fields and removes the click listeners; a second unbind on the
        // same binding throws IllegalStateException.
        unbinder.unbind();
    }

    @Override public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // Runs for every dismissal, whether from a button click or from cancelling the dialog.
            dismissListener.onDismiss(dialog);
        }
    }

    @OnClick({ R.id.tv_ne_button, R.id.tv_po_button }) public void onViewClicked(View view) {
        switch (view.getId()) {
        case R.id.tv_ne_button:
            if (negativeListener != null) {
                negativeListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
            }
            // The listener runs before dismiss, while getDialog() still returns the dialog, and
            // the dialog closes whether or not a listener is set.
            dismiss();
            break;
        case R.id.tv_po_button:
            if (positiveListener != null) {
                positiveListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
            }
            dismiss();
            break;
        }
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are bound by now because onCreateView ran first; a null message leaves the text
        // view empty.
        tvMessage.setText(message);
        // The button texts are replaced only when StringUtils.isEmpty(...) is false. Otherwise the text from the
        // layout stays.
        if (!StringUtils.isEmpty(negativeText)) {
            tvNeButton.setText(negativeText);
        }
        if (!StringUtils.isEmpty(positiveText)) {
            tvPoButton.setText(positiveText);
        }
        // Zero means no icon, so the layout's image stays; valid resource ids are positive.
        if (icon > 0) {
            ivIcon.setImageResource(icon);
        }

        // Zero doubles as "not set" here, so a caller can't pass a fully transparent black
        // (0x00000000) as a color.
        if (positiveColor != 0) {
            tvPoButton.setTextColor(positiveColor);
        }

        if (negativeColor != 0) {
            tvNeButton.setTextColor(negativeColor);
        }

        // INVISIBLE rather than GONE keeps the space the button takes in the layout.
        if (showNegative) {
            tvNeButton.setVisibility(View.VISIBLE);
        } else {
            tvNeButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Collects the dialog's settings; each setter returns the builder for chaining. No setter
     * changes showNegative or dismissListener, so fromBuilder passes true and null for them.
     */
    public static class Builder {
        private String message;
        private String negativeText;
        private String positiveText;
        private int negativeColor;
        private int positiveColor;
        private int icon;
        private boolean showNegative = true;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnDismissListener dismissListener;

        public Builder setIcon(@IdRes int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setNegativeColor(@ColorInt int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder setNegativeListener2(DialogInterface.OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setPositiveColor(@ColorInt int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder setPositiveListener2(DialogInterface.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        /**
         * Each call builds a new fragment from the builder's current values, so one builder can
         * show several dialogs; they all share the same listener objects and use the class's
         * simple name as tag.
         */
        public void show2(FragmentManager fm) {
            YFAlertDialog.fromBuilder(this).show(fm, YFAlertDialog.class.getSimpleName());
        }

        public void showWithTag(FragmentManager fm, String tag) {
            YFAlertDialog.fromBuilder(this).show(fm, tag);
        }
    }
}
