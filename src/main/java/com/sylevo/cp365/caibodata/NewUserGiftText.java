/*
 * Holds one string, data, readable through its only getter.
 */
package com.sylevo.cp365.caibodata;

public class NewUserGiftText {
    private String data;

    public String getData() {
        return data;
    }
}
