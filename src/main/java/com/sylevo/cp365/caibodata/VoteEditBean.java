/*
 * Mutable holder of one content string, with a getter and a setter.
 */
package com.sylevo.cp365.caibodata;

public class VoteEditBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
