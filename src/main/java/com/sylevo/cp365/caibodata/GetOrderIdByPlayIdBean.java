/*
 * Holds a single order id string with a getter and no setter.
 */
package com.sylevo.cp365.caibodata;

public class GetOrderIdByPlayIdBean {
    private String erAgintOrderId;

    public String getErAgintOrderId() {
        return erAgintOrderId;
    }
}
