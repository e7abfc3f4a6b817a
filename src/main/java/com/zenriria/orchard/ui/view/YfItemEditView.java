/*
 * Builds a labelled single-line input row from a layout and styled attributes. The row has an
 * optional left icon or spacer, a left label, an editable field with hint and text, and an
 * optional unit label and SMS code view. The unit label and SMS code view are inflated from
 * ViewStubs only when the attributes ask for them. The constructor reads attributes in a fixed
 * order: the length cap must be stored before the input-type filters that use it are installed,
 * and the SMS flag then overrides the input type. Text edits reach an outside listener through
 * onTextChanged, and callers read the entry back through getMessage, getArea and getToastMessage.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.StringRes;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Space;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.callback.MessageProvider;
import com.zenriria.orchard.app.callback.OnViewClickListener;
import com.zenriria.orchard.app.utils.AlnumChineseInputFilter;
import com.zenriria.orchard.app.utils.AlphanumericInputFilter;

/**
 *  编辑型输入框
 */
public class YfItemEditView extends LinearLayoutCompat implements MessageProvider {
    @BindView(R.id.tv_left_text)
    AppCompatTextView tvLeftText;
    @BindView(R.id.et_right_text)
    AppCompatEditText etRightText;
    @BindView(R.id.view_stub)
    ViewStub viewStub;
    @BindView(R.id.stub_unit)
    ViewStub stubUnit;
    /**
     * Null unless a non-empty unit attribute inflated the stub during construction; every method
     * that touches it checks for null first.
     */
    private AppCompatTextView unitText;
    @BindView(R.id.iv_left)
    AppCompatImageView ivLeft;
    @BindView(R.id.space_separate)
    Space spaceSeparate;
    @BindView(R.id.view_pop)
    View viewPop;
    @BindView(R.id.space_unit)
    Space spaceUnit;

    /**
     * Attribute text handed out by getToastMessage; null when the attribute is absent.
     */
    private String toastMessage;

    private OnTextChangedListener textChangedListener;

    /**
     * Length cap from the styled attributes; it stays null when the attribute is 0 or absent, and
     * setInputType then uses its own per-case default or no cap.
     */
    private InputFilter.LengthFilter lengthFilter;


    public YfItemEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before binding, because binding looks up each
        // child by id and every bound field is used below.
        LayoutInflater.from(context).inflate(R.layout.layout_item_edit, this);
        ButterKnife.bind(this);
        setOrientation(LinearLayoutCompat.VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YfItemEditView);
        // Resource id 0 means no icon, so the spacer is shown in the icon's place.
        int leftImgResId = typedArray.getResourceId(10, 0);
        if (leftImgResId > 0) {
            ivLeft.setImageResource(leftImgResId);
            spaceSeparate.setVisibility(View.GONE);
            ivLeft.setVisibility(VISIBLE);
        }else {
            spaceSeparate.setVisibility(VISIBLE);
            ivLeft.setVisibility(GONE);
        }
        String leftText = typedArray.getString(3);
        tvLeftText.setText(leftText);
        String rightHint = typedArray.getString(5);
        String rightText = typedArray.getString(6);
        etRightText.setHint(rightHint);
        etRightText.setText(rightText);
        toastMessage = typedArray.getString(8);
        String unit = typedArray.getString(9);

        // The unit stub is inflated only for a non-empty unit, and spaceUnit is hidden in that
        // case.
        if (!StringUtils.isEmpty(unit)) {
            unitText = (AppCompatTextView) stubUnit.inflate();
            unitText.setText(unit);
            spaceUnit.setVisibility(GONE);
        }

        // Both flags default to true and only false is applied, so a row built with default
        // attributes never calls requestFocus during construction.
        boolean isClickable = typedArray.getBoolean(0, true);
        if (!isClickable) {
            setItemClickAble(false);
        }
        boolean enable = typedArray.getBoolean(1, true);
        if (!enable) {
            setItemEnabled(false);
        }
        // lengthFilter must be set before setInputType runs below, since each case reads it when
        // it builds the filter array.
        int lengthMax = typedArray.getInt(4, 0);
        if (lengthMax > 0) {
            lengthFilter = new InputFilter.LengthFilter(lengthMax);
        }
        setInputType(typedArray.getInt(2, 0));
        // For SMS code rows the stub is inflated and the input type is forced to case 3, replacing
        // the type the attribute chose; with no length attribute this means digits capped at 6
        // characters.
        boolean isSmsCode = typedArray.getBoolean(7, false);
        if (isSmsCode) {
            smsCodeView = (YfSmsCodeView) viewStub.inflate();
            setInputType(3);
        }
        typedArray.recycle();
    }

    /**
     * Called for each text change of the field through the binding's TextWatcher; with no listener
     * set, the change goes nowhere.
     */
    @OnTextChanged(R.id.et_right_text)
    public void onTextChanged(CharSequence s) {
        if (textChangedListener != null) {
            textChangedListener.onTextChanged2(s);
        }
    }

    public void setHint(String hint) {
        etRightText.setHint(hint);
    }

    /**
     * 获取输入面积 ，转换为double
     */
    public double getArea() {
        // Empty text gives 0. Otherwise one leading dot and one trailing dot are dropped. If
        // either was dropped, the cleaned text is written back to the field, which fires the
        // text-changed listener again. Example: "12." becomes "12", the field shows "12", and 12.0
        // is returned. Text that Double.valueOf still can't parse makes it throw
        // NumberFormatException.
        if (!StringUtils.isEmpty(getMessage())) {
            String area = getMessage();
            boolean changed = false;
            if (area.startsWith(".")) {
                // replaceFirst takes a regular expression, so "." matches the first character of
                // any kind; because the text starts with a dot, that character is the dot.
                area = area.replaceFirst(".", "");
                changed = true;
            }
            if (area.endsWith(".")) {
                area = area.substring(0, area.length() - 1);
                changed = true;
            }
            if (changed) {
                etRightText.setText(area);
            }
            return Double.valueOf(area);
        }
        return 0D;
    }


    @Override
    public String getMessage() {
        // A null Editable is reported as an empty string, so callers never receive null.
        Editable text = etRightText.getText();
        return text == null ? "" : text.toString();
    }

    /**
     * Restores or dims the icon (alpha 255 or 85 out of 255) and switches the label and unit
     * between two colour resources. It then toggles focusability of the field; enabling also moves
     * focus into the field.
     */
    public void setItemEnabled(boolean enable) {
        if (enable) {
            if (ivLeft.getDrawable() != null) {
                // mutate() gives this drawable its own state, so the alpha change doesn't spread
                // to other views that share the same drawable.
                ivLeft.getDrawable().mutate().setAlpha(255);
            }
            tvLeftText.setTextColor(ColorUtils.getColor(2131099920));
            if (unitText != null) {
                unitText.setTextColor(ColorUtils.getColor(2131099920));
            }
        }else {
            if (ivLeft.getDrawable() != null) {
                ivLeft.getDrawable().mutate().setAlpha(85);
            }
            tvLeftText.setTextColor(ColorUtils.getColor(2131099922));
            if (unitText != null) {
                unitText.setTextColor(ColorUtils.getColor(2131099922));
            }
        }

        etRightText.setFocusable(enable);
        etRightText.setFocusableInTouchMode(enable);
        if (enable) {
            etRightText.requestFocus();
        }
    }

    /**
     * Unlike setItemEnabled, this changes only the field's focusability and leaves colours and
     * alpha as they are.
     */
    public void setItemClickAble(boolean clickAble) {
        etRightText.setFocusable(clickAble);
        etRightText.setFocusableInTouchMode(clickAble);
        if (clickAble) {
            etRightText.requestFocus();
        }
    }

    /**
     * Maps the styled input-type value to a keyboard class and filter list. Cases 0, 1 and 3 put
     * AlnumChineseInputFilter first, and case 4 uses AlphanumericInputFilter. The stored
     * lengthFilter is appended when present; otherwise cases 1 and 3 fall back to 11 and 6
     * characters. Cases 2 and 5 set filters only when lengthFilter exists and otherwise keep the
     * field's earlier filters. Values outside 0 to 5 change nothing.
     */
    private void setInputType(int inputType) {
        switch (inputType) {
            case 0:
                etRightText.setInputType(InputType.TYPE_CLASS_TEXT);
                if (lengthFilter != null) {
                    etRightText.setFilters(new InputFilter[]{new AlnumChineseInputFilter(), lengthFilter});
                }else {
                    etRightText.setFilters(new InputFilter[]{new AlnumChineseInputFilter()});
                }
                break;
            case 1:
                etRightText.setInputType(InputType.TYPE_CLASS_NUMBER);
                if (lengthFilter != null) {
                    etRightText.setFilters(new InputFilter[]{new AlnumChineseInputFilter(), lengthFilter});
                }else {
                    etRightText.setFilters(new InputFilter[]{new AlnumChineseInputFilter(), new InputFilter.LengthFilter(11)});
                }
                break;
            case 2:
                etRightText.setInputType(InputType.TYPE_CLASS_NUMBER);
                if (lengthFilter != null) {
                    etRightText.setFilters(new InputFilter[]{lengthFilter});
                }
                break;
            case 3:
                etRightText.setInputType(InputType.TYPE_CLASS_NUMBER);
                if (lengthFilter != null) {
                    etRightText.setFilters(new InputFilter[]{new AlnumChineseInputFilter(), lengthFilter});
                }else {
                    etRightText.setFilters(new InputFilter[]{new AlnumChineseInputFilter(), new InputFilter.LengthFilter(6)});
                }
                break;
            case 4:
                etRightText.setInputType(InputType.TYPE_CLASS_TEXT);
                if (lengthFilter != null) {
                    etRightText.setFilters(new InputFilter[]{new AlphanumericInputFilter(), lengthFilter});
                }else {
                    etRightText.setFilters(new InputFilter[]{new AlphanumericInputFilter()});
                }
                break;
            case 5:
                // Case 5 also accepts a decimal point, which getArea trims when it appears at
                // either end.
                etRightText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                if (lengthFilter != null) {
                    etRightText.setFilters(new InputFilter[]{lengthFilter});
                }
                break;

        }
    }

    public void setTvRightTextColor(int tvRightTextColor) {
        etRightText.setTextColor(tvRightTextColor);
    }


    public interface OnTextChangedListener {
        void onTextChanged2(CharSequence s);
    }

    public void setTextChangedListener(OnTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    /**
     * Set only when the SMS flag inflated the stub; both SMS methods do nothing while it is null.
     */
    private YfSmsCodeView smsCodeView;

    public void setSmsOnClickListener(OnViewClickListener listener) {
        if (smsCodeView != null) {
            smsCodeView.setYfOnClickListener(listener);
        }
    }

    public void resetSmsCode() {
        if (smsCodeView != null) {
            smsCodeView.resumeCountDown();
        }
    }

    public void setMessage(String message) {
        etRightText.setText(message);
    }

    @Override
    public String getToastMessage() {
        return toastMessage;
    }

    /**
     * Both setUnit overloads do nothing when no unit was configured, because the unit stub is
     * inflated only in the constructor.
     */
    public void setUnit(@StringRes int unit) {
        if (unitText != null) {
            unitText.setText(unit);
        }
    }

    public void setUnit(String unit) {
        if (unitText != null) {
            unitText.setText(unit);
        }
    }

    /**
     * Resolves the string resource and shows the error on the edit field itself.
     */
    public void setError(@StringRes int messageRes) {
        etRightText.setError(StringUtils.getString(messageRes));
    }

    public void setError(String message) {
        etRightText.setError(message);
    }
}
