package com.sylevo.cp365.caibodata;

public class HomeAdData {

    public static class DataBean {
    }
}
