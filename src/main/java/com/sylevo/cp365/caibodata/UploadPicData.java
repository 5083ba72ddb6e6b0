/*
 * Read-only result made of a code string and a url string.
 */
package com.sylevo.cp365.caibodata;

public class UploadPicData {
    private String code;
    private String url;

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }
}
