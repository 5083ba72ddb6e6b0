/*
 * Has no members of its own and nests TreasureRecord, a read-only record of a product, its draw
 * issue, time, picture and bonus status, all kept as strings.
 */
package com.sylevo.cp365.caibodata;

public class TreasureRecordData {

    /**
     * There are no setters or constructor arguments, so each getter returns null unless the field
     * is filled by means outside this class.
     */
    public static class TreasureRecord {
        private String product_name;
        private String lottery_time;
        private String product_pic;
        private String bonus_status;
        private String product_type;
        private String issue;
        private String product_no;

        public String getProduct_name() {
            return product_name;
        }

        public String getLottery_time() {
            return lottery_time;
        }

        public String getProduct_pic() {
            return product_pic;
        }

        public String getBonus_status() {
            return bonus_status;
        }

        public String getProduct_type() {
            return product_type;
        }

        public String getIssue() {
            return issue;
        }

        public String getProduct_no() {
            return product_no;
        }
    }
}
