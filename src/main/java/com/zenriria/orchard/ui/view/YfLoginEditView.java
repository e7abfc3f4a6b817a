/*
 * Login input row. The login_style attribute picks one of two layouts, and login_mode sets the
 * edit text up as an account, password or SMS-code field. A YfLoginImageView beside the field acts
 * as a clear button or a password visibility toggle, driven by onTextChanged and onViewClicked;
 * the binding class wires both. In SMS mode the image is hidden and a YfSmsCodeView is shown
 * instead. The entered text and a toast message are exposed through MessageProvider.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.StringUtils;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.callback.MessageProvider;
import com.zenriria.orchard.app.callback.OnViewClickListener;
import com.zenriria.orchard.app.utils.AlnumChineseInputFilter;

public class YfLoginEditView extends ConstraintLayout implements MessageProvider {

	@BindView(R.id.tv_title)
	AppCompatTextView tvTitle;

	@BindView(R.id.et_text)
	AppCompatEditText editText;

	@BindView(R.id.iv_image)
	YfLoginImageView ivImage;

	@BindView(R.id.sms_code)
	YfSmsCodeView mSmsCodeView;

	// 0: account, 1: password, 2: sms code
	private int mode;

	private String toastMessage;

	public YfLoginEditView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YfLoginEditView);
		// Any login_style other than 0 selects view_login_edit2, so both layouts must contain
		// every id the binder requires.
		if (typedArray.getInt(R.styleable.YfLoginEditView_login_style, 0) == 0) {
			LayoutInflater.from(context).inflate(R.layout.view_login_edit, this);
		} else {
			LayoutInflater.from(context).inflate(R.layout.view_login_edit2, this);
		}
		// Binding must follow the inflate, which supplies the child views.
		ButterKnife.bind(this);
		String tvTitleText = typedArray.getString(R.styleable.YfLoginEditView_login_text_title);
		if (!StringUtils.isEmpty(tvTitleText)) {
			tvTitle.setText(tvTitleText);
		}
		String editTextText = typedArray.getString(R.styleable.YfLoginEditView_login_text);
		if (!StringUtils.isEmpty(editTextText)) {
			editText.setText(editTextText);
		}
		String hintText = typedArray.getString(R.styleable.YfLoginEditView_login_hint);
		if (!StringUtils.isEmpty(hintText)) {
			editText.setHint(hintText);
		}
		// The default -1 matches no branch, so without login_mode the field keeps the layout's
		// input type, filters and image.
		mode = typedArray.getInt(R.styleable.YfLoginEditView_login_mode, -1);
		if (mode == 0) {
			editText.setInputType(InputType.TYPE_CLASS_NUMBER);
			// The length filters cap the account at 11 characters, the password at 12 and the SMS
			// code at 6.
			editText.setFilters(new InputFilter[]{new AlnumChineseInputFilter(), new InputFilter.LengthFilter(11)});
		} else if (mode == 1) {
			editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			// Type 3 starts the toggle as the hide-password icon, matching the masked input type
			// set just above.
			ivImage.setImageType(3);
			editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
		} else if (mode == 2) {
			editText.setInputType(InputType.TYPE_CLASS_NUMBER);
			editText.setFilters(new InputFilter[]{new AlnumChineseInputFilter(), new InputFilter.LengthFilter(6)});
			ivImage.setVisibility(GONE);
			mSmsCodeView.setVisibility(VISIBLE);
		}
		toastMessage = typedArray.getString(R.styleable.YfLoginEditView_login_toast);
		typedArray.recycle();
	}

	public void resetSmsView() {
		// Both SMS-only methods do nothing unless mode is 2.
		if (mSmsCodeView != null && 2 == mode) {
			mSmsCodeView.resumeCountDown();
		}
	}

	public AppCompatEditText getEditText() {
		return editText;
	}

	@Override
	public String getMessage() {
		Editable editable = editText.getText();
		// Returns an empty string rather than null, so callers can call length on it, as
		// onViewClicked does.
		return editable == null ? "" : editable.toString();
	}

	@Override
	public String getToastMessage() {
		return toastMessage;
	}

	@OnTextChanged(R.id.et_text)
	public void onTextChanged(CharSequence text) {
		// Only account mode swaps icons as the text changes. Typing "1" shows the clear icon (type
		// 1); deleting back to empty shows none (type 0). Password mode keeps its toggle icon.
		if (mode == 0) {
			if (text.length() > 0) {
				ivImage.setImageType(1);
			} else {
				ivImage.setImageType(0);
			}
		}
	}

	// image type 1: clear, 2: password shown, 3: password hidden
	@OnClick(R.id.iv_image)
	public void onViewClicked() {
		// Type 0 matches no case, so clicking an empty account field does nothing. Types 2 and 3
		// swap the transformation method and the icon. setSelection then puts the cursor at the
		// end, at 3 for "abc".
		int type = ivImage.getImageType();
		switch (type) {
			case 1:
				editText.setText("");
				break;
			case 2:
				editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
				editText.setSelection(getMessage().length());
				ivImage.setImageType(3);
				break;
			case 3:
				editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				editText.setSelection(getMessage().length());
				ivImage.setImageType(2);
				break;
		}
	}

	/**
	 * Focus and click are set on both the field and the container. The image is hidden whatever
	 * value is passed.
	 */
	public void setItemClickAble(boolean isclick) {
		editText.setFocusable(isclick);
		editText.setClickable(isclick);
		this.setFocusable(isclick);
		this.setClickable(isclick);
		ivImage.setVisibility(GONE);
	}

	public void setMessage(String text) {
		editText.setText(text);
	}

	public void setSmsOnClickListener(OnViewClickListener listener) {
		if (mSmsCodeView != null && 2 == mode) {
			mSmsCodeView.setYfOnClickListener(listener);
		}
	}
}
