/*
 * Lists welfare items: result holds a code, an info string and a list whose items carry only a
 * type.
 */
package com.valrovo.expert.data;

import java.util.List;

public class WelfareListBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ResultBean.ListBean> list;
        /**
         * Code and info sit inside result here, not at the top level as in several sibling
         * replies.
         */
        private String code;
        private String info;

        public List<ResultBean.ListBean> getList() {
            return list;
        }

        public String getCode() {
            return code;
        }

        public String getInfo() {
            return info;
        }

        public static class ListBean {
            private String type;

            public String getType() {
                return type;
            }
        }
    }
}
