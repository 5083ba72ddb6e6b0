// Stand-in for XPopup's popup status enum (short name).
package com.lxj.xpopup.c;

public enum b_2 {
    Show, Showing, Dismiss, Dismissing
}
