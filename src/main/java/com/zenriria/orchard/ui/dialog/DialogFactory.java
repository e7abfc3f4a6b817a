/*
 * Builds a themed but unshown AlertDialog around the loading view; the back key can cancel it but
 * outside touches cannot, and the caller must call show itself.
 */
package com.zenriria.orchard.ui.dialog;

import com.zenriria.orchard.R;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

public class DialogFactory {
    public static AlertDialog createDialog(Context context){
        View view = View.inflate(context, R.layout.loading_view,null);
        AlertDialog  dialog = new AlertDialog.Builder(context,2131820792)
                .setView(view).setCancelable(true).create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
