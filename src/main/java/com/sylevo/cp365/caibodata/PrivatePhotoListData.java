/*
 * Declares an empty class holding only an empty nested DataBean.
 */
package com.sylevo.cp365.caibodata;

public class PrivatePhotoListData {

    public static class DataBean {
    }
}
