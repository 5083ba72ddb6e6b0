package com.valrovo.corelib.common;

// Names of the number lotteries, by lottery class code.
public class LotteryNames {
    public static final String NAME_001 = "双色球";
    public static final String NAME_002 = "福彩3D";
    public static final String NAME_108 = "排列三";
    public static final String NAME_113 = "大乐透";
}
