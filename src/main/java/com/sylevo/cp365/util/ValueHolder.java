/*
 * Holds one string, set in the constructor and returned by getValue.
 */
package com.sylevo.cp365.util;

public class ValueHolder {
    private final String value;
    public ValueHolder(String value,int a,int b){
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
