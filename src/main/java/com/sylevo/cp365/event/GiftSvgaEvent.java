/*
 * Carries a single gift info string, read through getGiftInfo.
 */
package com.sylevo.cp365.event;

public class GiftSvgaEvent {
    private String giftInfo;

    public String getGiftInfo() {
        return giftInfo;
    }
}
