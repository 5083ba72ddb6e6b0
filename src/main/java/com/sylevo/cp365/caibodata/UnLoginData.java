/*
 * Two public string fields, a code and an unlogin id, read directly.
 */
package com.sylevo.cp365.caibodata;

public class UnLoginData {
    public String code;
    public String unloginid;
}
