// Stand-in for XPopup's PopupInfo: the options a Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView;
    public boolean dismissOnTouchOutside = true;
    /** maxWidth; 0 means the popup's own default. */
    public int k;
    public int maxHeight;
}
