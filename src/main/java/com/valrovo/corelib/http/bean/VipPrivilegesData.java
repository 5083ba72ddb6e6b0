package com.valrovo.corelib.http.bean;

import java.util.List;

public class VipPrivilegesData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PrivilegeListBean> privilegeList;
        private DataBean.VipMsgBean vipMsg;
        private String upYearMsg;
        private String topTitleImgUrl;

        public List<PrivilegeListBean> getPrivilegeList() {
            return privilegeList;
        }

        public DataBean.VipMsgBean getVipMsg() {
            return vipMsg;
        }

        public String getUpYearMsg() {
            return upYearMsg;
        }

        public String getTopTitleImgUrl() {
            return topTitleImgUrl;
        }

        public static class VipMsgBean {
            private String vipType;

            public String getVipType() {
                return vipType;
            }
        }
    }

    public static class PrivilegeListBean {
        private int id;
        private List<VipPrivilegesData.SubPrivilegeListBean> subPrivilegeList;
        private String showType;

        public int getId() {
            return id;
        }

        public List<VipPrivilegesData.SubPrivilegeListBean> getSubPrivilegeList() {
            return subPrivilegeList;
        }

        public String getShowType() {
            return showType;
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
