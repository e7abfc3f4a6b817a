/*
 * Connects SubmitQuestFragment to its inflated layout. The constructor looks up each bound id in
 * source, assigns the fragment's view fields and attaches debounced click listeners that call the
 * fragment's add and delete methods. It also keeps its own reference to each of the six clickable
 * views, so that unbind can detach their listeners after the fragment fields are nulled. unbind
 * works once: it clears the target and throws if called again.
 */
package com.zenriria.orchard.mvp.service.submitQuest.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

/**
 * Holds the fragment and each view that got a listener, so teardown does not depend on the
 * fragment's fields.
 */
public class SubmitQuestFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private SubmitQuestFragment target;

  private View add2View;
  private View add3View;
  private View delete1View;
  private View delete2View;
  private View delete3View;
  private View photoOrVideoButton;

  @UiThread
  public SubmitQuestFragment_ViewBinding(final SubmitQuestFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from source or has another type, so the
    // layout must contain every id bound here.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", YfActionBar.class);
    target.edit_content = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'edit_content'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.add_2, "field 'add2' and method 'clickAddPhoto'");
    target.add2 = view;
    add2View = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a rapid double
    // tap does not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAddPhoto();
      }
    });
    // add_3 goes to the same method as add_2.
    view = Utils.findRequiredView(source, R.id.add_3, "field 'add3' and method 'clickAddPhoto'");
    target.add3 = view;
    add3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAddPhoto();
      }
    });
    target.pictureOrVideoLayout = Utils.findRequiredView(source, R.id.picture_or_video_layout, "field 'pictureOrVideoLayout'");
    target.picture2Layout = Utils.findRequiredView(source, R.id.picture_2_layout, "field 'picture2Layout'");
    target.picture3Layout = Utils.findRequiredView(source, R.id.picture_3_layout, "field 'picture3Layout'");
    target.picture1 = Utils.findRequiredViewAsType(source, R.id.picture_1, "field 'picture1'", ImageView.class);
    target.picture2 = Utils.findRequiredViewAsType(source, R.id.picture_2, "field 'picture2'", ImageView.class);
    target.picture3 = Utils.findRequiredViewAsType(source, R.id.picture_3, "field 'picture3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete_1, "field 'delete1' and method 'deletePictureOrVideo'");
    // Each delete view is found as a plain View for its listener and cast separately to ImageView
    // for the fragment field.
    target.delete1 = Utils.castView(view, R.id.delete_1, "field 'delete1'", ImageView.class);
    delete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deletePictureOrVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_2, "field 'delete2' and method 'deletePicture2'");
    target.delete2 = Utils.castView(view, R.id.delete_2, "field 'delete2'", ImageView.class);
    delete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deletePicture2();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_3, "field 'delete3' and method 'deletePicture3'");
    target.delete3 = Utils.castView(view, R.id.delete_3, "field 'delete3'", ImageView.class);
    delete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deletePicture3();
      }
    });
    // add_1 has no field on the fragment; it is kept here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.add_1, "method 'clickAddPhotoOrVideo'");
    photoOrVideoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAddPhotoOrVideo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitQuestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the fragment holds no views after unbind.
    target.actionBar = null;
    target.edit_content = null;
    target.add2 = null;
    target.add3 = null;
    target.pictureOrVideoLayout = null;
    target.picture2Layout = null;
    target.picture3Layout = null;
    target.picture1 = null;
    target.picture2 = null;
    target.picture3 = null;
    target.delete1 = null;
    target.delete2 = null;
    target.delete3 = null;

    // Listeners are removed through the stored references, because the fragment fields above are
    // already null.
    add2View.setOnClickListener(null);
    add2View = null;
    add3View.setOnClickListener(null);
    add3View = null;
    delete1View.setOnClickListener(null);
    delete1View = null;
    delete2View.setOnClickListener(null);
    delete2View = null;
    delete3View.setOnClickListener(null);
    delete3View = null;
    photoOrVideoButton.setOnClickListener(null);
    photoOrVideoButton = null;
  }
}
