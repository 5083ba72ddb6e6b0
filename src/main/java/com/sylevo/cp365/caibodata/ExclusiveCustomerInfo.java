/*
 * Holds a response with a code and one DataBean of contact and profile strings for a single
 * person. The nested bean has only getters, so its upper-case fields are filled only by
 * reflection. Each field is null when the input lacks it.
 */
package com.sylevo.cp365.caibodata;

public class ExclusiveCustomerInfo {
    private String code;
    private ExclusiveCustomerInfo.DataBean data;

    public String getCode() {
        return code;
    }

    public ExclusiveCustomerInfo.DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Field names are upper-case and each getter repeats the name exactly, so a rename must
         * change both the field and its getter.
         */
        private String HEAD_IMG;
        private String JOB_NUMBER;
        private String MOBILE;
        private String COMPANY_EMAIL;
        /**
         * This field and getWECAHT_NUM share one spelling, and that spelling is kept by any
         * reflection-based binder that matches on field names.
         */
        private String WECAHT_NUM;
        private String QQ;
        private String INTRODUCE;
        private String REAL_NAME;

        public String getHEAD_IMG() {
            return HEAD_IMG;
        }

        public String getJOB_NUMBER() {
            return JOB_NUMBER;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public String getCOMPANY_EMAIL() {
            return COMPANY_EMAIL;
        }

        public String getWECAHT_NUM() {
            return WECAHT_NUM;
        }

        public String getQQ() {
            return QQ;
        }

        public String getINTRODUCE() {
            return INTRODUCE;
        }

        public String getREAL_NAME() {
            return REAL_NAME;
        }
    }
}
