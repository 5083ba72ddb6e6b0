/*
 * Mutable holder for a title, a label and a list of community option entries. It is made with the
 * default constructor and filled through setters or the public fields. Each field stays null until
 * something assigns it.
 */
package com.sylevo.cp365.event;

import com.sylevo.cp365.caibodata.CommunityDataBean;

import java.util.List;

public class CommunityOptionsEvent {
    public String title; //title
    public String label;
    public List<CommunityDataBean.DataBean.OptionList> options;

    public String getTitle() {
        return title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CommunityDataBean.DataBean.OptionList> getOptions() {
        return options;
    }

    public void setOptions(List<CommunityDataBean.DataBean.OptionList> options) {
        this.options = options;
    }
}
