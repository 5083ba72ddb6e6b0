/*
 * Holds one text field with a getter and no setter, and nothing in the class assigns it, so the
 * getter returns null until the field is filled.
 */
package com.sylevo.cp365.caibodata;

public class IsAuditingData {
    private String is_hide_hd_huodong;

    public String getIs_hide_hd_huodong() {
        return is_hide_hd_huodong;
    }
}
