/*
 * Shows a centered dialog saying that a trial account cannot modify information, and closes it
 * from its confirm button. All state is static. The Dialog is created on the first call and reused
 * while it is non-null, but every call inflates a new view and sets it as the content. Pressing
 * confirm dismisses the dialog and clears it, so the next call builds a new Dialog from that
 * call's context.
 */
package com.zenriria.orchard.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zenriria.orchard.R;

public class TrialAccountDialog {

    private static Dialog dialog = null;
    private static View dialogView = null;
    private static AppCompatTextView confirmButton = null;
    private static AppCompatTextView messageView = null;

    public static void show(Context context) {
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_trial_account, null);
        confirmButton = dialogView.findViewById(R.id.confirm);
        messageView = dialogView.findViewById(R.id.message);
        messageView.setText("体验账号无法修改信息");
        // A reused dialog keeps the context it was first built with, not the context passed to
        // this call.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.AlertDialogStyle);
        }
        //设置不能点击外部取消dialog
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // Calling show again on a visible dialog is skipped, so repeated calls only swap in the
        // new content.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // The listener goes on the button inflated in this call, which is the one currently shown.
        confirmButton.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
                // Clearing the field makes the next show build a new Dialog.
                dialog = null;
            }
        });
    }

}
