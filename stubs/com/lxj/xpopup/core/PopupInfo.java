// Stand-in for XPopup's popup settings: anchor, position, max width (i) and outside-touch dismissal.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public int i;
    public int maxHeight;
    public View atView;
    public int[] touchPoint;
    public com.lxj.xpopup.c.c_2 position;
    public boolean dismissOnTouchOutside = true;
}
