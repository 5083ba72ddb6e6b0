/*
 * Message holding the lottery list as one string, set at construction.
 */
package com.valrovo.expert.event;

public class LotteryListEvent {
    private String lotteryList;

    public LotteryListEvent(String lotteryList) {
        this.lotteryList = lotteryList;
    }
}
