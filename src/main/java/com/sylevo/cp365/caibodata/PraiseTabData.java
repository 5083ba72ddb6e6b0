/*
 * Carries a code and a plain list of strings, with no nested types.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PraiseTabData {
    private String code;
    private List<String> data;

    public String getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
