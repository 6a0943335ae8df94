// Stand-in for XPopup (com.lxj.xpopup): the options XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean isViewMode;
    public boolean isClickThrough;
    public boolean moveUpToKeyboard = true;
    public int offsetX;
}
