package com.valrovo.corelib.common;

public class LotteryNames {
}
