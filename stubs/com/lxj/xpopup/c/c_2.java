// Stand-in for XPopup's popup position enum (short name).
package com.lxj.xpopup.c;

public enum c_2 {
    Left, Right, Top, Bottom
}
