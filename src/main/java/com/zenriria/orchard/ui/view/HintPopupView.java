/*
 * Centered popup from the XPopup library that shows a message from the hint_dia_layout layout with
 * a single cancel view. After the base call, the u() override makes cancel call i() and caches the
 * message text view, which setText then writes to.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.lxj.xpopup.b.b_2;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenriria.orchard.R;

public class HintPopupView extends CenterPopupView {

    public interface OnHintEnsureListener{}

    OnHintEnsureListener ensureListener;
    private AppCompatTextView messageView;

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

    public HintPopupView(Context context) {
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
        return R.layout.hint_dia_layout;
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

        messageView = (AppCompatTextView)findViewById(R.id.tv_message);
    }

    public void setOnEnsureListener(OnHintEnsureListener listener){
        this.ensureListener = listener;
    }

    public void setText(String text){
        // messageView is assigned only in u(), so setText needs u() to have run first; before that
        // the field is null.
        messageView.setText(text);
    }
}
