/*
 * Wraps a list of ComTopicBean data entries behind one getter.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TopicListBean {
    private List<ComTopicBean.DataBean> data;

    public List<ComTopicBean.DataBean> getData() {
        return data;
    }
}
