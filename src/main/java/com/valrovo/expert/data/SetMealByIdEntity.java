/*
 * Describes one set meal fetched by id. The result wraps a status code and a description beside a
 * data bean with the meal's id, price, type, class code, logo, name, content, count and title
 * text. Status sits inside result here, unlike SetMealListEntity, where it sits at the top level.
 */
package com.valrovo.expert.data;

public class SetMealByIdEntity {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private ResultBean.DataBean data;
        private String resultDesc;

        public String getResultCode() {
            return resultCode;
        }

        /**
         * Null when the reply has no data object, so check it before reading the meal.
         */
        public ResultBean.DataBean getData() {
            return data;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public static class DataBean {
            private String setMeal_id;
            /**
             * Price, like setMeal_num below, is a string, so any arithmetic needs a parse that
             * copes with null or non-numeric text.
             */
            private String setMeal_price;
            private String setMeal_type;
            private String class_code;
            private String logo;
            private String setMeal_name;
            private String setMeal_content;
            private String setMeal_num;
            private String setMeal_title_content;

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public String getSetMeal_price() {
                return setMeal_price;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }

            public String getClass_code() {
                return class_code;
            }

            public String getLogo() {
                return logo;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public String getSetMeal_content() {
                return setMeal_content;
            }

            public String getSetMeal_num() {
                return setMeal_num;
            }

            public String getSetMeal_title_content() {
                return setMeal_title_content;
            }
        }
    }
}
