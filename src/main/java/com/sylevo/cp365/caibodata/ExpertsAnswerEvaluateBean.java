package com.sylevo.cp365.caibodata;

public class ExpertsAnswerEvaluateBean {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
