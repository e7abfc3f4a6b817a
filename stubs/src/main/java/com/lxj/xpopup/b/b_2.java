// Stand-in for XPopup's PopupAnimator under its short name: popups here open without animation.
package com.lxj.xpopup.b;

public abstract class b_2 {
}
