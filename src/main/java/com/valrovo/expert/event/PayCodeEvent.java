/*
 * Message with a code string read through getCode; it is null by default.
 */
package com.valrovo.expert.event;

public class PayCodeEvent {
    private String code;

    public String getCode() {
        return code;
    }
}
