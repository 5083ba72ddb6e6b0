package com.sylevo.cp365.event;

public class VoteEvent {
    private String content;
    private String voteType;
    private String options;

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
