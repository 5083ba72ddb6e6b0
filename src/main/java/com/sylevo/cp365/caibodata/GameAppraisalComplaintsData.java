package com.sylevo.cp365.caibodata;

public class GameAppraisalComplaintsData {
    private String message;

    public String getMessage() {
        return message;
    }
}
