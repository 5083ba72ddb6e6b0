/*
 * Carries a code and a dataList of records, each an id, red_packet_content and create_time string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RedRecordData {
    private String code;
    /**
     * This list is named dataList, unlike data in OddChartData, so its getter is getDataList.
     */
    private List<RedRecordData.DataBean> dataList;

    public String getCode() {
        return code;
    }

    public List<RedRecordData.DataBean> getDataList() {
        return dataList;
    }

    public static class DataBean {
        private String id;
        private String red_packet_content;
        private String create_time;

        public String getId() {
            return id;
        }

        public String getRed_packet_content() {
            return red_packet_content;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
