/*
 * A centered XPopup popup that shows the dialog_printpopup layout and keeps references to its
 * title text, progress bar and a second text view, the last of which callers reach through
 * getTvComit.
 */
package com.zenriria.orchard.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.zenriria.orchard.R;

public  class PrintPopupView extends CenterPopupView {
    private AppCompatTextView tvTitle;
    private ContentLoadingProgressBar progressBar;
    private AppCompatTextView tvComit;



    public PrintPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns null until u() has run, because the field is assigned only there.
     */
    public AppCompatTextView getTvComit() {
        return tvComit;
    }

    public void setProgressVisibility(boolean visibility){
    }

    // Popup content is created: look up the views of the layout
    @Override
    protected void u() {
        super.u();
        tvTitle = findViewById(R.id.tv_title);
        progressBar = findViewById(R.id.progressbar);
        tvComit = findViewById(R.id.tv_comit);
    }

    @Override
    protected int getImplLayoutId() {
        // The parent inflates this layout into the popup, so every id looked up in u() must exist
        // in it.
        return R.layout.dialog_printpopup;
    }
}
