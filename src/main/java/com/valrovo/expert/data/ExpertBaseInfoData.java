/*
 * Models an expert base-info response: a result code and a ResultBean with the expert's names,
 * status values, prices, lottery and expert code strings, totals and introduction. All fields have
 * only getters, so they are filled by reflection-based parsing and stay null for absent keys.
 * ExpertAccount carries the same field names as public fields, plus isInfoComplete.
 */
package com.valrovo.expert.data;

public class ExpertBaseInfoData {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * expertsCodeArray and lottertCodeArray are single Strings, not lists, so any parts they
         * hold must be split by the caller.
         */
        private String expertsCodeArray;
        private String digAuditStatus;
        private String expertsName;
        private String expertsNickName;
        private String expertsNickNameNew;
        private String expertsStatus;
        private String headPortrait;
        /**
         * jcPrice and numberPrice are Strings; parse them before arithmetic, and treat null as
         * unset rather than zero.
         */
        private String jcPrice;
        private String lottertCodeArray;
        private String mobile;
        private String numberPrice;
        private String smgAuditStatus;
        private String source;
        private String expertsLevelValue;
        private String tjzs;
        /**
         * saleing_amount, totalFans and totalFocus are Strings, so text sorting would place "10"
         * before "9"; parse them first for numeric order.
         */
        private String saleing_amount;
        private String totalFans;
        private String totalFocus;
        private String expertsIntroduction;

        public String getExpertsCodeArray() {
            return expertsCodeArray;
        }

        public String getDigAuditStatus() {
            return digAuditStatus;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getExpertsNickNameNew() {
            return expertsNickNameNew;
        }

        public String getExpertsStatus() {
            return expertsStatus;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getJcPrice() {
            return jcPrice;
        }

        public String getLottertCodeArray() {
            return lottertCodeArray;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNumberPrice() {
            return numberPrice;
        }

        public String getSmgAuditStatus() {
            return smgAuditStatus;
        }

        public String getSource() {
            return source;
        }

        public String getExpertsLevelValue() {
            return expertsLevelValue;
        }

        public String getTjzs() {
            return tjzs;
        }

        public String getSaleing_amount() {
            return saleing_amount;
        }

        public String getTotalFans() {
            return totalFans;
        }

        public String getTotalFocus() {
            return totalFocus;
        }

        public String getExpertsIntroduction() {
            return expertsIntroduction;
        }
    }
}
