package com.valrovo.corelib.util.event;

public class ExpertLabelEvent {
    private String label1;
    private String label2;
    private String redNum;

    public ExpertLabelEvent(String label1, String label2, String redNum) {
        this.label1 = label1;
        this.label2 = label2;
        this.redNum = redNum;
    }
}
