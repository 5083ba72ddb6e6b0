/*
 * Wraps one string in DataBean, set once by its constructor and read through a getter, with no way
 * to change it afterwards.
 */
package com.sylevo.cp365.caibodata;

public class LiveGiftBean {

    public static class DataBean {
        private String GIFT_SVGA;

        public DataBean(String GIFT_SVGA) {
            this.GIFT_SVGA = GIFT_SVGA;
        }

        public String getGIFT_SVGA() {
            return GIFT_SVGA;
        }
    }
}
