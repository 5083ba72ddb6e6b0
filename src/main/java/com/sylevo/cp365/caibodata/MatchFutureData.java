/*
 * Wraps two lists, one per side, whose element types both extend FutureMatchBean and add nothing.
 * Home and guest entries thus share the same fields while staying distinct types.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchFutureData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataBean.HomeListBean> homeList;
        private List<DataBean.GuestListBean> guestList;

        public List<DataBean.HomeListBean> getHomeList() {
            return homeList;
        }

        public List<DataBean.GuestListBean> getGuestList() {
            return guestList;
        }

        public static class GuestListBean extends FutureMatchBean {
        }

        public static class HomeListBean extends FutureMatchBean {
        }
    }
}
