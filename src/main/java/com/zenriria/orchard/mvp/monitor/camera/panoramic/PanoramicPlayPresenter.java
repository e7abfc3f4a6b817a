/*
 * Presenter for the panorama screen that turns a download request into a system DownloadManager
 * job once storage write permission is granted. download asks for WRITE_EXTERNAL_STORAGE and, on a
 * grant, enqueues the file into the public Downloads directory; a denial shows a message instead.
 * Its four fields are set by PanoramicPlayPresenterInjector after construction and cleared in
 * onDestroy.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramic;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.R;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PanoramicPlayPresenter extends BasePresenter<PanoramicModel, PanoramicPlayView> {

	RxErrorHandler errorHandler;
	AppManager appManager;
	ImageLoader imageLoader;
	Application application;

	public PanoramicPlayPresenter(PanoramicModel model, PanoramicPlayView view) {
		super(model, view);
	}

	/**
	 * Needs application; a permission result that arrives after onDestroy has cleared it is ignored.
	 */
	public void download(final String url) {
		// Errors in the permission stream go to errorHandler through ErrorHandleSubscriber.
		d.getRxPermissions().request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
			@Override
			public void onNext(Boolean granted) {
				if (application == null) {
					return;
				}
				if (granted) {
					// The file name is the text after the last slash, so a/b/shot.jpg gives
					// shot.jpg; an address without a slash is used whole, since lastIndexOf
					// returns -1 and the substring starts at 0.
					String fileName = url.substring(url.lastIndexOf("/") + 1);
					DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
					// Allows mobile and Wi-Fi networks, labels the file as an image and keeps a
					// notification visible after completion.
					request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
							.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
							.setMimeType("image/*").setDescription(application.getString(R.string.download_notiy)).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
					DownloadManager systemService = (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);
					systemService.enqueue(request);
				} else {
					d.showToast(application.getString(R.string.permission_download));
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.errorHandler = null;
		this.appManager = null;
		this.imageLoader = null;
		this.application = null;
	}
}
