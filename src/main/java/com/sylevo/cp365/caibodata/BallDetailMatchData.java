/*
 * Holds a response code, one zq object of match statistics and a list of host/guest/name rows. The
 * rows have the same shape as AnalyseFeature's WinLossBean but are a separate type, so the two
 * cannot be swapped.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BallDetailMatchData {
    private String code;
    private ZqBean zq;
    private List<DataBean> data_list;

    public String getCode() {
        return code;
    }

    public ZqBean getZq() {
        return zq;
    }

    public List<DataBean> getData_list() {
        return data_list;
    }

    /**
     * One row with a host value, a guest value and a name, all strings.
     */
    public static class DataBean {
        private String host;
        private String guest;
        private String name;

        public String getHost() {
            return host;
        }

        public String getGuest() {
            return guest;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Eight string statistics: jgcs, wxjgcs, kql, shots on target, shots, corners, red cards and
     * yellow cards. Each must be parsed before any counting or comparison.
     */
    public static class ZqBean {
        private String jgcs;
        private String wxjgcs;
        private String kql;
        private String shoot_target_count;
        private String shoot_count;
        private String corner;
        private String red_card;
        private String yellow_card;

        public String getJgcs() {
            return jgcs;
        }

        public String getWxjgcs() {
            return wxjgcs;
        }

        public String getKql() {
            return kql;
        }

        public String getShoot_target_count() {
            return shoot_target_count;
        }

        public String getShoot_count() {
            return shoot_count;
        }

        public String getCorner() {
            return corner;
        }

        public String getRed_card() {
            return red_card;
        }

        public String getYellow_card() {
            return yellow_card;
        }
    }
}
