/*
 * Carries a code, a message and one data object with activityMsg, isBuy, type, text and num, plus
 * three upper-case fields: TOTAL_HIT_COUNT, LASTWEEK_HIT_COUNT and RETURN_PER. All are strings
 * with getters only.
 */
package com.sylevo.cp365.caibodata;

public class PridictionNumData {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String activityMsg;
        private String isBuy;
        private String type;
        private String text;
        private String num;
        /**
         * These upper-case fields keep their exact spelling in the getters, such as
         * getTOTAL_HIT_COUNT, so renaming a field means renaming its getter as well.
         */
        private String TOTAL_HIT_COUNT;
        private String LASTWEEK_HIT_COUNT;
        private String RETURN_PER;

        public String getActivityMsg() {
            return activityMsg;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public String getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        public String getNum() {
            return num;
        }

        public String getTOTAL_HIT_COUNT() {
            return TOTAL_HIT_COUNT;
        }

        public String getLASTWEEK_HIT_COUNT() {
            return LASTWEEK_HIT_COUNT;
        }

        public String getRETURN_PER() {
            return RETURN_PER;
        }
    }
}
