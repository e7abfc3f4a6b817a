/*
 * Butter Knife binding for LoginRejectFragment. The constructor finds the message view and the
 * repair view in the inflated layout. It assigns the first to tvMessage and wires a debounced
 * click on the second to onViewClicked. unbind undoes both and may run only once.
 */
package com.zenriria.orchard.mvp.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class LoginRejectFragment_ViewBinding implements Unbinder {
	private LoginRejectFragment target;
	private View clickView;

	@UiThread
	public LoginRejectFragment_ViewBinding(LoginRejectFragment target, View source) {
		this.target = target;

		target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AppCompatTextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.tv_repair, "method 'onViewClicked'");
		clickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		LoginRejectFragment target = this.target;
		// A second unbind throws here, because the first one nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvMessage = null;

		clickView.setOnClickListener(null);
		clickView = null;
	}
}
