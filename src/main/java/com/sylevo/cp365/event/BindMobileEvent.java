/*
 * Carries one mobile string, given at construction and read through getMobile.
 */
package com.sylevo.cp365.event;

public class BindMobileEvent {
    private String mobile;

    public BindMobileEvent(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }
}
