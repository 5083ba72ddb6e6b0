package com.valrovo.corelib.customview.tagLayoutFolder;

// One point of the odds chart: the odds value, when it changed and the handicap then.
public class ChartPointData {
    public final float value;
    public final String time;
    public final String handicap;

    public ChartPointData(float value, String time, String handicap) {
        this.value = value;
        this.time = time;
        this.handicap = handicap;
    }
}
