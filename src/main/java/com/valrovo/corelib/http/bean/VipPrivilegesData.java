package com.valrovo.corelib.http.bean;

import java.util.List;

public class VipPrivilegesData {

    public static class PrivilegeListBean {
        private int id;
        private List<VipPrivilegesData.SubPrivilegeListBean> subPrivilegeList;

        public int getId() {
            return id;
        }

        public List<VipPrivilegesData.SubPrivilegeListBean> getSubPrivilegeList() {
            return subPrivilegeList;
        }
    }

    public static class SubPrivilegeListBean {
        private boolean hb_subType;
        private String title;

        public boolean getHb_subType() {
            return hb_subType;
        }

        public String getTitle() {
            return title;
        }
    }
}
