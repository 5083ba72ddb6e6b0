package com.sylevo.cp365.caibodata;

public class VipPreItemData {
    private String title;
    private String content;

    public VipPreItemData(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
