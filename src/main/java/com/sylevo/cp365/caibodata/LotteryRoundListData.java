/*
 * Holds a code plus two string payloads, lotteryList and data. It also declares a separate
 * DataBean with a product's name, image and bean cost, but no outer field is of that type. All
 * values stay strings, so cost_gold_bean_num must be parsed before any arithmetic.
 */
package com.sylevo.cp365.caibodata;

public class LotteryRoundListData {
    private String code;
    private String lotteryList;
    private String data;

    public String getCode() {
        return code;
    }

    public String getLotteryList() {
        return lotteryList;
    }

    public String getData() {
        return data;
    }

    public static class DataBean {
        private String cost_gold_bean_num;
        private String product_name;
        private String product_img;

        public String getCost_gold_bean_num() {
            return cost_gold_bean_num;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_img() {
            return product_img;
        }
    }
}
