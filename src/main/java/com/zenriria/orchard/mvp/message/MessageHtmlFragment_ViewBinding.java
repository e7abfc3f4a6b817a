/*
 * Butter Knife binding for MessageHtmlFragment. The constructor finds the action bar, the content
 * FrameLayout and the text view by id and stores them in the fragment. It throws if any of them is
 * missing or has the wrong type. unbind sets them back to null.
 */
package com.zenriria.orchard.mvp.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

public class MessageHtmlFragment_ViewBinding implements Unbinder {
    private MessageHtmlFragment target;

    @UiThread
    public MessageHtmlFragment_ViewBinding(MessageHtmlFragment messageHtmlFragment, View view) {
        this.target = messageHtmlFragment;
        messageHtmlFragment.actionBar = Utils.findRequiredViewAsType(view, R.id.action_bar, "field 'actionBar'", YfActionBar.class);
        messageHtmlFragment.flContent = Utils.findRequiredViewAsType(view, R.id.fl_match_content, "field 'flContent'", FrameLayout.class);
        messageHtmlFragment.textView = Utils.findRequiredViewAsType(view, R.id.tv_text_view, "field 'textView'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageHtmlFragment messageHtmlFragment = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (messageHtmlFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so any later unbind call fails rather than repeating the
            // cleanup.
            this.target = null;
            messageHtmlFragment.actionBar = null;
            messageHtmlFragment.flContent = null;
            messageHtmlFragment.textView = null;
        }
    }
}
