package com.valrovo.expert.event;

public class LotteryEvent {
    private int type;
    private String lotteryClassCode;

    public int getType() {
        return type;
    }

    public String getLotteryClassCode() {
        return lotteryClassCode;
    }
}
