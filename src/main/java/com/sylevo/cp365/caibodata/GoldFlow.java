/*
 * The outer type has no members; it only hosts IntegralListBean, one flow record of an operation
 * info string, a remark, a creation time and an amount.
 */
package com.sylevo.cp365.caibodata;

public class GoldFlow {

    /**
     * Implements java.io.Serializable, and its four fields are all Strings, which are Serializable
     * too. Default Java serialization therefore covers the whole object.
     */
    public static class IntegralListBean implements java.io.Serializable {
        private String opt_type2_info;
        private String remark;
        private String create_time;
        private String goal_amount;

        public String getOpt_type2_info() {
            return opt_type2_info;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getGoal_amount() {
            return goal_amount;
        }
    }
}
