package com.valrovo.corelib.util.event;

// An expert's two labels and red count (score), from the expert's page to its host screen.
public class ExpertLabelEvent {
    private String label1;
    private String label2;
    private String redNum;

    public ExpertLabelEvent(String label1, String label2, String redNum) {
        this.label1 = label1;
        this.label2 = label2;
        this.redNum = redNum;
    }

    public String getFirstLabel() {
        return label1;
    }

    public String getSecondLabel() {
        return label2;
    }

    public String getScore() {
        return redNum;
    }
}
