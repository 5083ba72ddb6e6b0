/*
 * Bundles a vote's content, vote type and options as three strings. All three are fixed by the
 * constructor and only read back through getters.
 */
package com.sylevo.cp365.event;

public class VoteEvent {
    private String content;
    private String voteType;
    private String options;

    public VoteEvent(String content, String voteType, String options) {
        this.content = content;
        this.voteType = voteType;
        this.options = options;
    }

    public String getContent() {
        return content;
    }

    public String getVoteType() {
        return voteType;
    }

    public String getOptions() {
        return options;
    }
}
