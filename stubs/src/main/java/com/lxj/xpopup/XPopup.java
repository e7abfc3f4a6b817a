// Stand-in for XPopup's XPopup: the Builder that sets a popup's options and makes the stock popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /** dismissOnTouchOutside */
        public Builder h(Boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** atView: where a part-shadow popup drops down from. */
        public Builder g(View atView) {
            info.atView = atView;
            return this;
        }

        /** asCustom */
        public BasePopupView f(BasePopupView popupView) {
            popupView.setPopupInfo(info);
            return popupView;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return f(popupView);
        }

        /** asConfirm */
        public BasePopupView c(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return f(new ConfirmPopupView(context, title, content, listener));
        }

        /** asCenterList */
        public BasePopupView a(CharSequence title, String[] data, OnSelectListener listener) {
            return f(new CenterListPopupView(context, title, data, listener));
        }
    }
}
