/*
 * A DialogFragment that shows a guide with a create action and a close button, stretched to full
 * width with its height following the content. Views are bound through ButterKnife in onCreateView
 * and released in onDestroyView. Both buttons route to onViewClicked, which calls the matching
 * optional listener and then dismisses.
 */
package com.zenriria.orchard.ui.dialog;

import com.zenriria.orchard.R;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class YfHomeGuideDialog extends DialogFragment {

  private DialogInterface.OnClickListener positiveListener;
  private DialogInterface.OnDismissListener dismissListener;
  Unbinder unbinder;


  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The style must be set in onCreate, before the dialog is built, for the no-title flag to
    // apply.
    setStyle(DialogFragment.STYLE_NO_TITLE, 2131820783);
  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Window window = getDialog().getWindow();
    if (window != null) {
      window.setGravity(Gravity.CENTER);
      // Removing the decor padding lets the MATCH_PARENT width reach the screen edges.
      window.getDecorView().setPadding(0, 0, 0, 0);

      WindowManager.LayoutParams params = window.getAttributes();
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      window.setAttributes(params);
    }

    View dialog = inflater.inflate(R.layout.dialog_home_guide, container, false);
    unbinder = ButterKnife.bind(this, dialog);

    return dialog;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Pairs with the bind call in onCreateView and detaches the click listeners that
    // YfHomeGuideDialog_ViewBinding set.
    unbinder.unbind();
  }

  @OnClick({ R.id.tv_create_plot, R.id.iv_dialog_close }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_create_plot:
        if (null != positiveListener) {
          positiveListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
        }
        dismiss();
        break;
      case R.id.iv_dialog_close:
        // The dismiss listener is called only from here and is not registered on the dialog, so
        // dismissing through the create button or a back press does not invoke it.
        if (dismissListener != null) {
          dismissListener.onDismiss(getDialog());
        }
        dismiss();
        break;
    }
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
    this.dismissListener = dismissListener;
  }

  public void setPositiveListener(DialogInterface.OnClickListener positiveListener) {
    this.positiveListener = positiveListener;
  }
}
