/*
 * Holds a status code, a location text and a record whose nested type declares no fields, so
 * getData yields either an empty object or null.
 */
package com.sylevo.cp365.caibodata;

public class HomeAdData {
    private String code;
    private HomeAdData.DataBean data;
    private String location;

    public String getCode() {
        return code;
    }

    public HomeAdData.DataBean getData() {
        return data;
    }

    public String getLocation() {
        return location;
    }

    public static class DataBean {
    }
}
