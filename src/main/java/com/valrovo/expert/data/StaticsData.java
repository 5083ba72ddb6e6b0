/*
 * Pairs a type string with a value string, both set only by the constructor.
 */
package com.valrovo.expert.data;

public class StaticsData {
    private String type;
    private String value;

    public StaticsData(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
