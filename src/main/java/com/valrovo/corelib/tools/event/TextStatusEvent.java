/*
 * Carries two labels and a score as Strings; with no constructor or setter, each stays null unless
 * the object is filled some other way.
 */
package com.valrovo.corelib.tools.event;

public class TextStatusEvent {
    private String firstLabel;
    private String secondLabel;
    private String score;

    public String getFirstLabel() {
        return firstLabel;
    }

    public String getSecondLabel() {
        return secondLabel;
    }

    public String getScore() {
        return score;
    }
}
