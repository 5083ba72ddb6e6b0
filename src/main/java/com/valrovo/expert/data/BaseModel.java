/*
 * Wraps a ResultBean with a code and a message, both strings, readable only through getters after
 * reflection-based parsing.
 */
package com.valrovo.expert.data;

public class BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
