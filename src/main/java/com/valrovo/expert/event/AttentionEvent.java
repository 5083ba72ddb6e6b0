package com.valrovo.expert.event;

public class AttentionEvent {
}
