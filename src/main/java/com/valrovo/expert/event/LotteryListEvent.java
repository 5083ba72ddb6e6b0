package com.valrovo.expert.event;

public class LotteryListEvent {
}
