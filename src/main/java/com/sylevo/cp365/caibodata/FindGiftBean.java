/*
 * Holds a response with a code and one DataBean, which lists the gifts on offer and carries an
 * expert nickname and head portrait. Only the nickname, portrait and each gift's selected flag
 * have setters, so these are the only values code can change after loading. The rest is read-only
 * through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class FindGiftBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataBean.GiftListBean> gift_list;
        private String EXPERTS_NICK_NAME;
        private String headPortrait;

        public List<DataBean.GiftListBean> getGift_list() {
            return gift_list;
        }

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        /**
         * This setter and setHeadPortrait let the header data be filled or replaced apart from the
         * gift list.
         */
        public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
            this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        /**
         * One gift: a logo location, a name, a crystal amount as a string, an id, and a selected
         * flag.
         */
        public static class GiftListBean {
            private String GIFT_LOGO_LOCATION;
            private String GIFT_NAME;
            private String GIFT_CRYSTAL;
            /**
             * The only boolean and the only settable field of a gift. It defaults to false when
             * the input has no value, so a fresh list starts with nothing selected until
             * setSelected is called.
             */
            private boolean selected;
            private String GIFT_ID;

            public String getGIFT_LOGO_LOCATION() {
                return GIFT_LOGO_LOCATION;
            }

            public String getGIFT_NAME() {
                return GIFT_NAME;
            }

            public String getGIFT_CRYSTAL() {
                return GIFT_CRYSTAL;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getGIFT_ID() {
                return GIFT_ID;
            }
        }
    }
}
