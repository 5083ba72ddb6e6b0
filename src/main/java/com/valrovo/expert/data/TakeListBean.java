/*
 * Lists experts: a top-level status code and description, then a result whose data list gives each
 * expert's name, class code and nickname.
 */
package com.valrovo.expert.data;

import java.util.List;

public class TakeListBean {
    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ResultBean.DataBean> data;

        /**
         * Null when the reply has no data array, so guard before looping or reading a size.
         */
        public List<ResultBean.DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String EXPERTS_NAME;
            private String EXPERTS_CLASS_CODE;
            private String EXPERTS_NICK_NAME;

            /**
             * Name and nickname are separate fields; neither falls back to the other.
             */
            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }
        }
    }
}
