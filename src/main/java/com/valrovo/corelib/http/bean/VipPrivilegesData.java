/*
 * Models a privileges reply: a code and a DataBean with a list of PrivilegeListBean cards, a
 * VipMsgBean and two Strings. Each card holds an int id, nine String fields and a list of
 * SubPrivilegeListBean entries, most of whose fields carry an hb_ prefix. Nothing here sets any
 * field, and a list or bean that was never filled is null.
 */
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
            /**
             * Starts at -1, so a VipMsgBean whose vipType is never assigned reports -1 instead of
             * the int default 0. That lets readers tell a missing value from a real type 0.
             */
            private int vipType = -1;

            public int getVipType() {
                return vipType;
            }
        }
    }

    public static class PrivilegeListBean {
        /**
         * An int, so an absent id reads 0.
         */
        private int id;
        private List<VipPrivilegesData.SubPrivilegeListBean> subPrivilegeList;
        /**
         * showType and btnJumpType are Strings. No code here maps them to anything, so the reader
         * interprets their values.
         */
        private String showType;
        private String title;
        private String titleMark;
        private String subTitle1;
        private String subTitle2;
        private String buttonText;
        private String btnJumpType;
        private String bgImage;
        private String image;

        public int getId() {
            return id;
        }

        public List<VipPrivilegesData.SubPrivilegeListBean> getSubPrivilegeList() {
            return subPrivilegeList;
        }

        public String getShowType() {
            return showType;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleMark() {
            return titleMark;
        }

        public String getSubTitle1() {
            return subTitle1;
        }

        public String getSubTitle2() {
            return subTitle2;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getBtnJumpType() {
            return btnJumpType;
        }

        public String getBgImage() {
            return bgImage;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * One entry under a card: a plain title plus five hb_ Strings, all read-only here.
     */
    public static class SubPrivilegeListBean {
        private String hb_subType;
        private String title;
        private String hb_title;
        private String hb_isFree;
        private String hb_showMoney;
        private String hb_status;

        public String getHb_subType() {
            return hb_subType;
        }

        public String getTitle() {
            return title;
        }

        public String getHb_title() {
            return hb_title;
        }

        public String getHb_isFree() {
            return hb_isFree;
        }

        public String getHb_showMoney() {
            return hb_showMoney;
        }

        public String getHb_status() {
            return hb_status;
        }
    }
}
