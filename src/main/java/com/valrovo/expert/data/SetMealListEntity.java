/*
 * Lists set meals: a top-level status code and description beside a result whose data list holds
 * each meal's id, a second id, price, type and title type.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SetMealListEntity {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private List<ResultBean.DataBean> data;

        /**
         * Returns null, not an empty list, when the reply has no data array; iterate only after a
         * null check.
         */
        public List<ResultBean.DataBean> getData() {
            return data;
        }

        public static class Collection {
        }

        public static class DataBean {
            private String setMeal_id;
            /**
             * A separate field from setMeal_id; nothing here reconciles the two, so callers must
             * choose which one to send.
             */
            private String setMeal_id_new;
            private String setMeal_price;
            private String setMeal_type;
            private String setMeal_title_type;

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public String getSetMeal_id_new() {
                return setMeal_id_new;
            }

            public String getSetMeal_price() {
                return setMeal_price;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }

            public String getSetMeal_title_type() {
                return setMeal_title_type;
            }
        }
    }
}
