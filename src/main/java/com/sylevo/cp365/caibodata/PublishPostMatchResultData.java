package com.sylevo.cp365.caibodata;

public class PublishPostMatchResultData {
    private String playType;
    private String betContent;
    private String rangQiu;
    private int ballType;

    public PublishPostMatchResultData(int ballType) {
        this.ballType = ballType;
    }

    public String getPlayType() {
        return playType;
    }

    public String getBetContent() {
        return betContent;
    }

    public String getRangQiu() {
        return rangQiu;
    }

    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }
}
