package com.valrovo.corelib.customview;

// One bar: the odds it stands for and how many matches had them.
public class BarViewData {
    public final float odds;
    public final int count;

    public BarViewData(float odds, int count) {
        this.odds = odds;
        this.count = count;
    }
}
