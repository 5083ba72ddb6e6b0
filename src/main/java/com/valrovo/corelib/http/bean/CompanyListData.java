/*
 * Holds a response with code, msg and a data section made of four lists, all with CompanyBean
 * elements.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class CompanyListData {
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        /**
         * The four lists share one element type, so a single routine taking List<CompanyBean> can
         * serve any of them. Each list may be null on its own.
         */
        private List<DataBean.CompanyBean> europeCompany;
        private List<DataBean.CompanyBean> asianCompany;
        private List<DataBean.CompanyBean> overDownCompany;
        private List<DataBean.CompanyBean> cornerCompany;

        public List<DataBean.CompanyBean> getEuropeCompany() {
            return europeCompany;
        }

        public List<DataBean.CompanyBean> getAsianCompany() {
            return asianCompany;
        }

        public List<DataBean.CompanyBean> getOverDownCompany() {
            return overDownCompany;
        }

        public List<DataBean.CompanyBean> getCornerCompany() {
            return cornerCompany;
        }

        public static class Collection {
        }

        public static class CompanyBean {
            private String CId;
            private String CName;
            /**
             * select is the only field with a setter, so it is the one value that can change after
             * the object is filled; it starts false.
             */
            private boolean select;

            public String getCId() {
                return CId;
            }

            public String getCName() {
                return CName;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isSelect() {
                return select;
            }
        }
    }
}
