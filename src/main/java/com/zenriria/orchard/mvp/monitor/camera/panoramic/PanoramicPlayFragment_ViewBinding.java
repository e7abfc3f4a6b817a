/*
 * Binds the fragment's views and its return click at construction, and undoes both in unbind. The
 * constructor looks up the progress bar, web view container and return image by id in the inflated
 * source view, failing if one is missing or of another type, and routes clicks on the return image
 * to onViewClicked through a debouncing listener that drops rapid repeats. unbind clears the
 * fragment's view fields and the listener so the views stop referencing the fragment.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;
import com.zenriria.orchard.R;

public class PanoramicPlayFragment_ViewBinding implements Unbinder {

	private PanoramicPlayFragment target;
	private View returnView;

	@UiThread
	public PanoramicPlayFragment_ViewBinding(final PanoramicPlayFragment target, View source) {
		this.target = target;

		View view;
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
		target.webviewContainer = Utils.findRequiredViewAsType(source, R.id.webviewContainer, "field 'webviewContainer'", QMUIWebViewContainer.class);
		view = Utils.findRequiredView(source, R.id.mIvReturn, "field 'mIvReturn' and method 'onViewClicked'");
		target.mIvReturn = Utils.castView(view, R.id.mIvReturn, "field 'mIvReturn'", QMUIRadiusImageView.class);
		returnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		PanoramicPlayFragment target = this.target;
		// A second unbind throws, because target is nulled on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.progressBar = null;
		target.webviewContainer = null;
		target.mIvReturn = null;

		returnView.setOnClickListener(null);
		returnView = null;
	}
}
