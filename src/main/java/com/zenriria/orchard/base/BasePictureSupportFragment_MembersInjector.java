/*
 * Static setters that copy an injected PictureHelper, PictureAdapter and PictureItemDecoration
 * into fields of a BasePictureSupportFragment reachable from this package. Each writes one field
 * with no null check, so the fragment holds these values only once the injector has run.
 */
package com.zenriria.orchard.base;

import com.jess.arms.mvp.IPresenter;
import com.zenriria.orchard.app.decoration.PictureItemDecoration;
import com.zenriria.orchard.app.helper.PictureHelper;
import com.zenriria.orchard.ui.adapter.PictureAdapter;

public final class BasePictureSupportFragment_MembersInjector<P extends IPresenter> {
  public static <P extends IPresenter> void injectPictureListener(
      BasePictureSupportFragment<P> instance, PictureHelper pictureListener) {
    instance.mediaPicker = pictureListener;
  }

  public static <P extends IPresenter> void injectAdapter(
      BasePictureSupportFragment<P> instance, PictureAdapter adapter) {
    instance.adapter = adapter;
  }

  public static <P extends IPresenter> void injectItemDecoration(
      BasePictureSupportFragment<P> instance, PictureItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
