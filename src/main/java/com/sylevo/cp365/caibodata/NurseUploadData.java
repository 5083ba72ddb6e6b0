/*
 * Holds one url string, readable through its only getter.
 */
package com.sylevo.cp365.caibodata;

public class NurseUploadData {
    private String url;

    public String getUrl() {
        return url;
    }
}
