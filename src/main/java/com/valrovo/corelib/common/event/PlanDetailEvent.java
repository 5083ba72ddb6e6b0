package com.valrovo.corelib.common.event;

public class PlanDetailEvent {
}
