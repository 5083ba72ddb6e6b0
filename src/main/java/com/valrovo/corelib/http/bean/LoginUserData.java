/*
 * Carries a parsed login response: code and msg at the top, and a data block holding a status
 * section, a user profile section and four plain strings. Only isbindmobile and mobile have
 * setters, so they are the only values a caller can change through these classes after parsing.
 * Every flag is a String, including the ones that read as yes or no, so checks compare text and
 * must allow for null.
 */
package com.valrovo.corelib.http.bean;

public class LoginUserData {
    private DataBean data;
    private String code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private DataBean.StatusMapBean statusMap;
        private DataBean.UserMapBean userMap;
        /**
         * Unlike statusMap and userMap, these four hold text directly, so any structure inside
         * them is left for the caller to interpret.
         */
        private String userVipMap;
        private String comUserMap;
        private String accountMap;
        private String userMobile;

        public DataBean.StatusMapBean getStatusMap() {
            return statusMap;
        }

        public DataBean.UserMapBean getUserMap() {
            return userMap;
        }

        public String getUserVipMap() {
            return userVipMap;
        }

        public String getComUserMap() {
            return comUserMap;
        }

        public String getAccountMap() {
            return accountMap;
        }

        public String getUserMobile() {
            return userMobile;
        }

        /**
         * Holds session values such as accessToken and loginSign, which have getters only, so once
         * parsed they cannot be replaced through this class.
         */
        public static class StatusMapBean {
            private String isbindmobile;
            private String isBindMobileStatus;
            private String accessToken;
            private String loginSign;
            private String authentication;
            private String comBlogAdmin;
            private String isNewUser;

            /**
             * Updates the bind flag in place after parsing. isBindMobileStatus is a separate
             * field, and this setter does not touch it.
             */
            public void setIsbindmobile(String isbindmobile) {
                this.isbindmobile = isbindmobile;
            }

            public String getIsbindmobile() {
                return isbindmobile;
            }

            public String getIsBindMobileStatus() {
                return isBindMobileStatus;
            }

            public String getAccessToken() {
                return accessToken;
            }

            public String getLoginSign() {
                return loginSign;
            }

            public String getAuthentication() {
                return authentication;
            }

            public String getComBlogAdmin() {
                return comBlogAdmin;
            }

            public String getIsNewUser() {
                return isNewUser;
            }
        }

        /**
         * Each image field is read on its own and none is derived from another, so a missing one
         * is null even when the others are set.
         */
        public static class UserMapBean {
            private String mobile;
            private String user_name;
            private String mid_image;
            private String big_image;
            private String sma_image;
            private String user_id;
            private String nick_name;
            private String nick_name_new;
            private String register_source;
            private String register_date;

            /**
             * Setting mobile here does not change userMobile on the enclosing DataBean. The two
             * are separate fields, so a caller that reads both must update both.
             */
            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getMobile() {
                return mobile;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getMid_image() {
                return mid_image;
            }

            public String getBig_image() {
                return big_image;
            }

            public String getSma_image() {
                return sma_image;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getNick_name_new() {
                return nick_name_new;
            }

            public String getRegister_source() {
                return register_source;
            }

            public String getRegister_date() {
                return register_date;
            }
        }
    }
}
